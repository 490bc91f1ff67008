/*
 * Resumes a suspended fetch: it stores the resumed value in result, sets the sign bit of flags,
 * and calls the owner's fetch again with this frame as the continuation.
 */
package unnamed;

public final class FetchContinuation2 extends SuspendFrame {
    public FlowSink sink;
    public Object[] items;
    public int index;
    public int count;
    public Object result;
    public int flags;
    public final FetchOwner owner;

    public FetchContinuation2(FetchOwner fetchOwner, SuspendFrame completion) {
        super(completion);
        this.owner = fetchOwner;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
