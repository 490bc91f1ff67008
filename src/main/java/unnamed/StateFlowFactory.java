/*
 * Gives Java callers the kotlinx coroutines MutableStateFlow factory as a plain static call,
 * returning a mutable state flow that starts at the given value.
 */
package unnamed;

public abstract class StateFlowFactory {
    /** MutableStateFlow(initial). */
    public static final <T> kotlinx.coroutines.flow.MutableStateFlow<T> create(T initial) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }
}
