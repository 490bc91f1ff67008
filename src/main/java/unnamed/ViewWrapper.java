/*
 * Abstract subtype of ViewTagIterator that declares no members of its own.
 */
package unnamed;

public abstract class ViewWrapper extends ViewTagIterator {
}
