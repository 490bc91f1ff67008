/*
 * A no-argument task bound to one FocusTargetNode. Mode 0 refreshes its focus state, and any other
 * mode invalidates it as a focus target.
 */
package unnamed;

public final class DeferredAction2 extends Lambda implements Task {
    public final int mode;
    public final FocusTargetNode owner;

    public DeferredAction2(FocusTargetNode target, int i) {
        super(0);
        this.mode = i;
        this.owner = target;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        FocusTargetNode target = this.owner;
        switch (this.mode) {
            case 0:
                target.refreshFocusState();
                break;
            default:
                // A detached node is left untouched, and the task still returns Unit.
                if (target.node.isAttached) {
                    FocusHelper.invalidateFocusTarget(target);
                    break;
                }
                break;
        }
        return unit;
    }
}
