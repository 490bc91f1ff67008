// Stands in for kotlinx.coroutines.flow.Flow (renamed copy): a flow that hands its values to a collector.
package unnamed;

public interface ValueFlow {
    /** Emits every value into collector; suspends while it does. */
    Object collect(ValueCollector collector, Continuation continuation);
}
