/*
 * Event target whose resume and cancel default to onStop; isSuspendable is true only for Resolver
 * instances, and isDetached defaults to false.
 */
package unnamed;

public interface SuspendableTarget extends KeyEventSource {
    default boolean isSuspendable() {
        return this instanceof Resolver;
    }

    void onEvent(PointerEventType type, StartupPhase pass, long bounds);

    void onStop();

    default void onResume() {
        onStop();
    }

    default void onCancel() {
        onStop();
    }

    default boolean isDetached() {
        return false;
    }

}
