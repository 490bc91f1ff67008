/*
 * ResolverFactory under another name; it declares no members of its own.
 */
package unnamed;

public interface ScopedComponent extends ResolverFactory {

}
