// Stands in for kotlinx.coroutines.flow.MutableStateFlow as stateIn drives it (renamed copy): a state flow that is also
// the collector of its upstream, with compare-and-set updates and the count of its subscribers.
package unnamed;

public interface MutableFlowState extends ValueCollector {
    /** Sets update when the value is expect (null: whatever it is); whether it was set. */
    boolean updateState(Object expect, Object update);

    /** A flow of the number of current subscribers. */
    Object subscriptionCount();
}
