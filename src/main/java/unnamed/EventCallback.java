/*
 * Callback, extending d33, that receives a LifecycleOwner and a LifecycleEvent.
 */
package unnamed;

public interface EventCallback extends d33 {
    void onResult(LifecycleOwner stateEvent, LifecycleEvent lifecycleEvent);
}
