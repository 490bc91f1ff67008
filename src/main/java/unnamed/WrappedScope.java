/*
 * A ScopeBase subclass that only passes its owner to the superclass.
 */
package unnamed;

public final class WrappedScope extends ScopeBase {
    public WrappedScope(ScopeOwner owner) {
        super(owner);
    }
}
