// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another renamed name (its create takes a TaskContinuation).
// Built directly, it is also the merged suspend lambda of a few library call sites, one per kind:
// 11 a channel flow's producer (collectTo into the producer), 13 one source of a merge (collected into the shared
// emitter), 17 a relaunch that first cancels the job it replaces, 19 launchFuture (runs the action, completes the future).
package unnamed;

import java.util.concurrent.CancellationException;

public class SuspendBlock extends SuspendLambda {
    public Object first;
    public Object second;
    public int kind = -1;
    public Object receiver;
    public int label;

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendBlock(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    public SuspendBlock(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Function2.invoke: the lambda's body run with the value and the caller's continuation. */
    public Object invoke(Object value, Object completion) {
        return ((SuspendBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public TaskContinuation create(Object value, TaskContinuation completion) {
        if (kind < 0) {
            throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
        }
        SuspendBlock block = new SuspendBlock(first, second, completion, kind);
        block.receiver = value;
        return block;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, completion == null || completion instanceof TaskContinuation ? (TaskContinuation) completion : new TaskContinuation() {
            @Override
            public Context2 getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            if (kind == 19) {
                return complete(result);
            }
            ResultKt.rethrowIfFailure(result);
            return Unit.INSTANCE;
        }
        label = 1;
        Object r;
        switch (kind) {
            case 11:
                r = ((ChannelFlowBase) first).collect((ChannelSender) receiver, this);
                break;
            case 13:
                SuspendRunner3 emitter = (SuspendRunner3) second;
                r = ((FlowSource) first).collect((value, k) -> emitter.emit(value, (Continuation) k), this);
                break;
            case 17:
                if (first != null) {
                    ((Job) first).c(null);
                }
                r = Unit.INSTANCE;
                break;
            case 19:
                try {
                    r = ((TwoArgFunction) first).invoke(receiver, this);
                } catch (Throwable t) {
                    r = FailureUtils.wrap(t);
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (r == CoroutineSuspended.COROUTINE_SUSPENDED) {
            return r;
        }
        return invokeSuspend(r);
    }

    /** launchFuture: the action's value (or failure, or cancellation) completes the future. */
    private Object complete(Object result) {
        CancellableOwner owner = (CancellableOwner) second;
        Throwable failure = Outcome.failureOf(result);
        if (failure instanceof CancellationException) {
            owner.setCancelled();
        } else if (failure != null) {
            owner.setException(failure);
        } else {
            owner.set(result);
        }
        return Unit.INSTANCE;
    }
}
