package unnamed;

import java.util.ListIterator;

public final class ActiveItemLambda
extends xu2
implements sy1 {
    public final int index;
    public final ku3 tracker;

    public ActiveItemLambda(ku3 itemTracker, int n) {
        this.index = n;
        this.tracker = itemTracker;
        super(1);
    }

    @Override
    public final Object H(Object object) {
        int index = this.index;
        Unit unit = Unit.a;
        Object found = null;
        ku3 tracker = this.tracker;
        switch (index) {
            case 0: {
                ux event = (ux) object;
                event.getClass();
                vr callbacks = tracker.b;
                ListIterator iterator = callbacks.listIterator(callbacks.a());
                // Pick the most recently added enabled entry.
                while (iterator.hasPrevious()) {
                    Object previous = iterator.previous();
                    if (((cu3) previous).a) {
                        found = previous;
                        break;
                    }
                }
                cu3 active = (cu3) found;
                if (tracker.c != null) {
                    tracker.b();
                }
                tracker.c = active;
                if (active != null) {
                    active.d(event);
                }
                return unit;
            }
            default: {
                ux event = (ux) object;
                event.getClass();
                cu3 active = tracker.c;
                if (active == null) {
                    vr callbacks = tracker.b;
                    ListIterator iterator = callbacks.listIterator(callbacks.a());
                    while (iterator.hasPrevious()) {
                        Object previous = iterator.previous();
                        if (((cu3) previous).a) {
                            found = previous;
                            break;
                        }
                    }
                    active = (cu3) found;
                }
                if (active != null) {
                    active.c(event);
                }
                return unit;
            }
        }
    }
}
