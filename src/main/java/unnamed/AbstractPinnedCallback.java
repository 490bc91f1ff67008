/*
 * Abstract ContextValueProvider implementation that declares no members of its own.
 */
package unnamed;

public abstract class AbstractPinnedCallback implements ContextValueProvider {
}
