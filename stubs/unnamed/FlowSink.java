// Stands in for the renamed coroutines FlowCollector that FetchContinuation2 keeps across a suspension.
package unnamed;

public interface FlowSink {
}
