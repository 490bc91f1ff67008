package unnamed;

import android.content.Context;

/**
 * Work of MainActivity with the app context, AppActionTask's under another name (kind 1: on resume, reads new bank SMS).
 * Kind 12 is the block that PrefixedSuspendingFlow runs under a new context: it collects the flow
 * into the collector it is given.
 */
public final class ContextLambda implements Task, TwoArgFunction {
    public final Context context;
    public final int kind;
    public final PrefixedSuspendingFlow flow;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.flow = null;
    }

    public ContextLambda(PrefixedSuspendingFlow flow, Continuation completion, int kind) {
        this.context = null;
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public Object run() {
        return new AppActionTask(context, kind).run();
    }

    /** Kind 12: collects the flow into the collector, suspending through the continuation. */
    @Override
    public Object invoke(Object collector, Object continuation) {
        return flow.collectTo((SuspendRunner3) collector, (Continuation) continuation);
    }
}
