/*
 * Helpers for a linked chain of segments and for starting a coroutine body. findSegment follows
 * next links, read with volatile Unsafe access, to the first segment whose id is at least the
 * target and that is not removed. Missing segments are created and linked by compare-and-swap on
 * the way, and CLOSED_MARKER is returned once the chain is closed. startCoroutine calls a
 * two-argument function directly and returns its unboxed result or the suspended marker, or
 * rethrows its failure.
 */
package unnamed;

// Some segment-related utility functions.
public abstract class SegmentUtils {
    public static final SentinelState CLOSED_MARKER = new SentinelState(0, "CLOSED");

    public static final Object findSegment(Segment segment, long id, ContentFunction contentFunction) {
        Segment start = segment;
        while (true) {
            // Segments with a smaller id are skipped, and so are removed ones, even when their id
            // matches.
            if (start.id < id || start.isRemoved()) {
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(start, SegmentBase.NEXT_OFFSET);
                SentinelState syncState = CLOSED_MARKER;
                if (next == syncState) {
                    return syncState;
                }
                SegmentBase nextBase = (SegmentBase) next;
                if (nextBase == null) {
                    // Create the next segment and try to link it; re-read the link either way.
                    nextBase = (SegmentBase) contentFunction.invoke(Long.valueOf(start.id + 1), start);
                    SegmentBase segm = start;
                    do {
                        if (UnsafeAccess.UNSAFE.compareAndSwapObject(segm, SegmentBase.NEXT_OFFSET, null, nextBase)) {
                            // If start was removed in the meantime, remove runs again now that
                            // start has a successor.
                            if (start.isRemoved()) {
                                start.remove();
                            }
                        }
                    }
                    while (UnsafeAccess.UNSAFE.getObjectVolatile(segm, SegmentBase.NEXT_OFFSET) == null);
                    continue;
                }
                start = (Segment) nextBase;
            } else {
                return start;
            }
        }
    }

    public static final Object startCoroutine(ContinuationBase coroutine, ContinuationBase receiver, ContentFunction contentFunction) {
        try {
            Object bind;
            try {
                // An arity mismatch throws inside this try, so it is caught and rethrown the same
                // way as any failure from the body.
                Intrinsics.checkArity(2, (Object) contentFunction);
                bind = contentFunction.invoke(receiver, coroutine);
            } catch (Throwable th) {
                bind = new FailureResult(th);
            }
            Object coroutine_suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
            if (bind != coroutine_suspended) {
                Object resumeWith = bind; // the scope stand-in keeps no job state: an unsuspended result is final
                Object obj = Sentinels.PENDING;
                // A PENDING result is returned as suspended. A FailureResult rethrows its cause,
                // and any other value is unboxed.
                if (resumeWith != obj) {
                    if (resumeWith instanceof FailureResult) {
                        throw ((FailureResult) resumeWith).cause;
                    }
                    return JobStates.unbox(resumeWith);
                }
                return coroutine_suspended;
            }
            return coroutine_suspended;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked exceptions reach the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
