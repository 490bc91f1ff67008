package unnamed;

public interface EventCallback extends d33 {
    void onResult(StateEvent stateEvent, LifecycleEvent lifecycleEvent);
}
