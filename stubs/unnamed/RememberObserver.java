// Stand-in for androidx.compose.runtime.RememberObserver: told when a remembered value enters or leaves the composition.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    /** Told when a value was remembered but its composition was dropped before it applied. */
    default void onAbandoned() {
    }
}
