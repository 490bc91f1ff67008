/*
 * Runs a small update on an owner held only through a weak reference, and does nothing once the
 * owner is gone. Kind 0 calls refresh on a TaskHost, kind 1 clears OwnerState.pending, and any
 * other kind clears OwnerState.scheduled.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTask implements Runnable {
    public final WeakReference owner;
    public final int kind;

    public WeakTask(TaskHost host) {
        kind = 0;
        owner = new WeakReference(host);
    }

    public WeakTask(OwnerState owner, int kind) {
        this.kind = kind;
        // Both branches store the same weak reference; kind matters only in run.
        switch (kind) {
            case 2:
                this.owner = new WeakReference(owner);
                break;
            default:
                this.owner = new WeakReference(owner);
                break;
        }
    }

    @Override
    public final void run() {
        Object target = owner.get();
        switch (kind) {
            case 0:
                if (target != null) {
                    ((TaskHost) target).refresh();
                }
                break;
            case 1:
                if (target != null) {
                    ((OwnerState) target).pending = false;
                }
                break;
            default:
                if (target != null) {
                    ((OwnerState) target).scheduled = false;
                }
                break;
        }
    }
}
