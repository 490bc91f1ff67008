/*
 * Lifecycle callback tying a coroutine scope, an optional listener holder and a shared Binder2 to
 * lifecycle events. ON_CREATE launches an ObserverBlock in the scope. ON_START releases queued
 * continuations and resumes a suspended waiter. ON_STOP marks the binder suspended, and ON_DESTROY
 * releases it. All other events are ignored.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class LifecycleObserver implements EventCallback {
    public final CoroutineScope scope;
    public final ListenerHolder listenerHolder;
    public final Binder2 stateHolder;
    public final ClusterBuilder effectContext;
    public final View view;

    public LifecycleObserver(CoroutineScope coroutineScope, ListenerHolder listenerHolder2, Binder2 stateHolder, ClusterBuilder effectContext, View view) {
        this.scope = coroutineScope;
        this.listenerHolder = listenerHolder2;
        this.stateHolder = stateHolder;
        this.effectContext = effectContext;
        this.view = view;
    }

    @Override
    public final void onResult(LifecycleOwner lifecycleOwner, LifecycleEvent Event) {
        // Stays null unless ON_START finds the binder suspended.
        Waiter waiter = null;
        switch (Event) {
            case ON_CREATE:
                Dispatch.launch(this.scope, null, 4, new ObserverBlock(this.effectContext, this.stateHolder, lifecycleOwner, this, this.view, null, 10), 1);
                return;
            case ON_START: {
                ListenerHolder listenerHolder2 = this.listenerHolder;
                if (listenerHolder2 != null) {
                    PendingCallbacks completionCallbacks = (PendingCallbacks) listenerHolder2.callbacks;
                    // The inner synchronized on the same lock re-enters, because Java monitors are
                    // reentrant, so the nested read cannot block.
                    synchronized (completionCallbacks.lock) {
                        boolean z;
                        synchronized (completionCallbacks.lock) {
                            z = completionCallbacks.resumed;
                        }
                        // Only a start that finds resumed false drains the queue. The pending and
                        // swap lists are exchanged and resumed is set before the loop, so the loop
                        // runs over the detached list while pending now refers to the former swap
                        // list.
                        if (!z) {
                            ArrayList list = (ArrayList) completionCallbacks.pending;
                            completionCallbacks.pending = (ArrayList) completionCallbacks.swap;
                            completionCallbacks.swap = list;
                            completionCallbacks.resumed = true;
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) list.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            // Clearing afterwards leaves the drained list empty for reuse as the
                            // next swap.
                            list.clear();
                        }
                    }
                }
                Binder2 stateHolder = this.stateHolder;
                synchronized (stateHolder.lock) {
                    if (stateHolder.suspended) {
                        stateHolder.suspended = false;
                        waiter = stateHolder.takeWaiter();
                    }
                }
                // The waiter is taken under the binder's lock but resumed after the lock is
                // released.
                if (waiter != null) {
                    Unit unit = Unit.INSTANCE;
                    ((WaiterImpl) waiter).resumeWith(unit);
                }
                break;
            }
            case ON_STOP: {
                Binder2 stateHolder2 = this.stateHolder;
                synchronized (stateHolder2.lock) {
                    stateHolder2.suspended = true;
                }
                return;
            }
            case ON_DESTROY:
                this.stateHolder.release();
                return;
            default:
                break;
        }
    }
}
