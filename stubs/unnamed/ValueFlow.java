// Stands in for kotlinx.coroutines.flow.Flow (renamed copy): a flow that hands its values to a collector.
package unnamed;

public interface ValueFlow {
    /** Emits every value into collector; suspends while it does. */
    Object collect(ValueCollector collector, Continuation continuation);

    /** A state flow's updateState(expected, value): sets value while expected (null: any) is current. Plain flows hold no value. */
    default boolean update(Object expected, Object value) {
        throw new UnsupportedOperationException("not a state flow");
    }
}
