/*
 * Routes back events through a ku3 tracker that keeps a list of DismissEvent entries in b and the
 * active entry in c. The index given at construction picks the branch. Index 0 starts a gesture:
 * it picks the newest enabled entry, calls tracker.b() if an entry is already active, stores the
 * pick in c and restarts it with the event. Any other index passes the event to the stored entry,
 * or, if none is stored, to the newest enabled entry found the same way.
 */
package unnamed;

import java.util.ListIterator;

public final class ActiveItemLambda
extends xu2
implements sy1 {
    public final int index;
    public final ku3 tracker;

    public ActiveItemLambda(ku3 itemTracker, int n) {
        super(1);
        this.index = n;
        this.tracker = itemTracker;
    }

    @Override
    public final Object H(Object object) {
        int index = this.index;
        Unit unit = Unit.a;
        Object found = null;
        ku3 tracker = this.tracker;
        switch (index) {
            case 0: {
                BackEvent event = (BackEvent) object;
                event.getClass();
                java.util.ArrayList<DismissEvent> callbacks = tracker.b;
                // Starting at size() and stepping with previous() scans from the end, so for [A
                // enabled, B disabled, C enabled] C is picked; an empty list, or one with no
                // enabled entry, leaves found null.
                ListIterator iterator = callbacks.listIterator(callbacks.size());
                // Pick the most recently added enabled entry.
                while (iterator.hasPrevious()) {
                    Object previous = iterator.previous();
                    if (((DismissEvent) previous).enabled) {
                        found = previous;
                        break;
                    }
                }
                DismissEvent active = (DismissEvent) found;
                if (tracker.c != null) {
                    tracker.b();
                }
                // A null pick still overwrites c, clearing any earlier active entry, and then
                // nothing is restarted.
                tracker.c = active;
                if (active != null) {
                    active.restart(event);
                }
                return unit;
            }
            default: {
                BackEvent event = (BackEvent) object;
                event.getClass();
                DismissEvent active = tracker.c;
                if (active == null) {
                    java.util.ArrayList<DismissEvent> callbacks = tracker.b;
                    ListIterator iterator = callbacks.listIterator(callbacks.size());
                    while (iterator.hasPrevious()) {
                        Object previous = iterator.previous();
                        if (((DismissEvent) previous).enabled) {
                            found = previous;
                            break;
                        }
                    }
                    // The fallback pick is not written back to c, so every such event repeats the
                    // scan.
                    active = (DismissEvent) found;
                }
                if (active != null) {
                    active.dispatch(event);
                }
                return unit;
            }
        }
    }
}
