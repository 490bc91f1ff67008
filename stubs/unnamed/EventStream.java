// Stands in for kotlinx.coroutines.flow.MutableSharedFlow as the renamed code holds it: enqueue is tryEmit, flow is
// what collectors read.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventStream {
    public final MutableSharedFlow flow;

    public EventStream(MutableSharedFlow flow) {
        this.flow = flow;
    }

    /** Hands the value to the collectors without suspending; false when the buffer is full. */
    public boolean enqueue(Object value) {
        return flow.tryEmit(value);
    }
}
