// Stands in for androidx.lifecycle.SavedStateHandleAttacher (renamed copy, kind 3): restores the saved
// handles when the owner is created.
package unnamed;

public final class GeneratedObserver {
    public final int kind;
    public final HandlesProvider provider;

    public GeneratedObserver(int kind, HandlesProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    /** Called as the owner's lifecycle moves; on reaching CREATED the saved handles are restored. */
    public void onStateChanged(LifecycleState state) {
        if (state == LifecycleState.CREATED) {
            provider.performRestore();
        }
    }
}
