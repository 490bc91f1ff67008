// Stand-in for the renamed base of a coroutine scope that wraps an owner.
package unnamed;

public abstract class ScopeBase {
    public final ScopeOwner owner;

    protected ScopeBase(ScopeOwner owner) {
        this.owner = owner;
    }
}
