/*
 * Keeps a holder in a shared list in step with lifecycle events. It adds the holder on ON_START,
 * or on any event when alwaysAdd is set, and removes it on ON_STOP.
 */
package unnamed;

import java.util.List;

public final class LifecycleRegistration implements EventCallback {
    public final boolean alwaysAdd;
    public final List list;
    public final ListenerHolder holder;

    public LifecycleRegistration(ListenerHolder holder, List list, boolean z) {
        this.alwaysAdd = z;
        this.list = list;
        this.holder = holder;
    }

    @Override // unnamed.EventCallback
    public final void onResult(LifecycleOwner state, LifecycleEvent event) {
        boolean alwaysAdd = this.alwaysAdd;
        List list = this.list;
        ListenerHolder holder = this.holder;
        // The contains checks keep the holder in the list at most once. With alwaysAdd set, an
        // ON_STOP event still removes the holder right after this add.
        if (alwaysAdd && !list.contains(holder)) {
            list.add(holder);
        }
        if (event == LifecycleEvent.ON_START && !list.contains(holder)) {
            list.add(holder);
        }
        if (event == LifecycleEvent.ON_STOP) {
            list.remove(holder);
        }
    }
}
