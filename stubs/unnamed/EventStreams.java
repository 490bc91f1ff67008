// Stands in for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default under another name: the arguments are
// extraBufferCapacity, replay and the default mask (bit 0 replay, bit 1 extraBufferCapacity, bit 2 onBufferOverflow).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventStreams {
    public static EventStream create(int extraBufferCapacity, int replay, int mask) {
        return new EventStream(SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                BufferOverflow.SUSPEND));
    }
}
