// Stands in for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default (renamed copy).
package unnamed;

public final class SharedFlowFactory {
    private SharedFlowFactory() {
    }

    /** MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow); mask marks the defaulted arguments. */
    public static SharedFlowImpl create(int extraBufferCapacity, int onBufferOverflow, int mask) {
        return new SharedFlowImpl(0, extraBufferCapacity);
    }
}
