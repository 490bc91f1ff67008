// Stands in for androidx.lifecycle.LifecycleRegistry as the process lifecycle owner holds it (renamed): its state
// follows the events handed to it, and its observers are told of each event.
package unnamed;

import java.util.ArrayList;

public class LifecycleDispatcher {
    public final LifecycleOwner owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final ArrayList<EventCallback> observers = new ArrayList<>();

    public LifecycleDispatcher(LifecycleOwner owner) {
        this.owner = owner;
    }

    public LifecycleState getState() {
        return state;
    }

    public void addObserver(EventCallback observer) {
        observers.add(observer);
    }

    public void removeObserver(EventCallback observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        state = event.getTargetState();
        for (EventCallback observer : new ArrayList<>(observers)) {
            observer.onResult(owner, event);
        }
    }

    public void handleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event);
    }

    public void d(LifecycleEvent event) {
        handleLifecycleEvent(event);
    }
}
