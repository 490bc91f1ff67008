// Stands in for a renamed listener registration of the toolkit: remove() takes the listener off its list.
package unnamed;

import java.util.List;

public class ListenerRegistration {
    public final List listeners;
    public final Object listener;

    public ListenerRegistration(List listeners, Object listener) {
        this.listeners = listeners;
        this.listener = listener;
    }

    public void remove() {
        listeners.remove(listener);
    }
}
