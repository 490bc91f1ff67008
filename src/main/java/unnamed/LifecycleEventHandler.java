/*
 * Reacts to lifecycle events for one of two targets chosen by kind. Kind 0 passes the event's
 * target state to a BudgetItem and its entries; any other kind toggles a ForegroundTracker's
 * active flag.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleEventHandler implements EventCallback {
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(LifecycleOwner owner, LifecycleEvent lifecycleEvent) {
        switch (this.kind) {
            case 0:
                BudgetItem controller = (BudgetItem) this.target;
                controller.lifecycleState = lifecycleEvent.getTargetState();
                // Entries are updated only while the controller has a graph; each one gets the new
                // state first and is refreshed after.
                if (controller.graph != null) {
                    for (Holder2 entry : (ArrayList<Holder2>) ListUtils.toList(controller.entries)) {
                        // getClass throws a NullPointerException on a null entry before any field
                        // is written.
                        entry.getClass();
                        entry.timestamp = lifecycleEvent.getTargetState();
                        entry.refresh();
                    }
                    return;
                }
                return;
            default:
                ForegroundTracker tracker = (ForegroundTracker) this.target;
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    tracker.active = true;
                    return;
                } else if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    tracker.active = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
