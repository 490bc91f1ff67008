// Stands in for the renamed lifecycle registry (androidx) that the emoji initializer's callback registers with and leaves once it has run.
package unnamed;

public interface CallbackRegistry {
    void registerCallback(StateListener callback);

    void unregisterCallback(StateListener callback);
}
