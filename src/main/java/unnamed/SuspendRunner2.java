/*
 * Suspension state for SuspendTask.execute, whose fields keep the job, collector, flag, flow and
 * label between suspensions. invokeSuspend stores the resumed result, sets the highest bit of
 * label and calls execute again with this object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SuspendRunner2 extends InterceptedContinuation {
    public JobRef job;
    public int label;
    public ChannelCollector collector;
    public AtomicBoolean started;
    public Object result;
    public FlowSource flow;

    public SuspendRunner2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendTask.execute(this);
    }
}
