// Stands in for the renamed lifecycle registry (androidx) that the emoji initializer's callback registers with.
package unnamed;

public interface CallbackRegistry {
    void registerCallback(StateListener callback);
}
