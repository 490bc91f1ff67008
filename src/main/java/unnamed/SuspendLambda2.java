/*
 * One-argument suspend lambda with two bodies, selected by variant. Variant 0 sets an
 * AnimationData's state and latest values to a converted value. Any other variant updates a
 * SessionHandle from a SessionWorker. map makes a fresh copy through create, runs its
 * invokeSuspend with Unit and returns Unit. Neither body suspends, so each run finishes within
 * that one call.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

public final class SuspendLambda2 extends SuspendLambda implements ValueMapper2 {
    // Selects which of the two bodies below runs.
    public final int variant;
    public final Object target;
    public final Object argument;

    public SuspendLambda2(Object f0, Object f1, Continuation continuation, int i) {
        // The 1 passed to super is the lambda's arity.
        super(1, continuation);
        this.variant = i;
        this.target = f0;
        this.argument = f1;
    }

    @Override
    public final Object map(Object arg) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) arg;
        switch (i) {
            case 0:
                ((SuspendLambda2) create(continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendLambda2) create(continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation) {
        int i = this.variant;
        Object obj = this.argument;
        Object obj0 = this.target;
        switch (i) {
            case 0:
                return new SuspendLambda2((AnimationData) obj0, obj, continuation,
                        0);
            default:
                return new SuspendLambda2((SessionHandle) obj0, (SessionWorker) obj,
                        continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        Object obj0 = this.target;
        switch (i) {
            case 0: {
                // A failed result is rethrown before any state is touched.
                FailureUtils.rethrowIfFailure(result);
                AnimationData cursorAnimationData = (AnimationData) obj0;
                cursorAnimationData.prepare();
                Object value = cursorAnimationData.convert(obj);
                // The same converted value is written to both state.current and latest, so they
                // agree afterwards.
                cursorAnimationData.state.current.setValue(value);
                cursorAnimationData.latest.setValue(value);
                return unit;
            }
            default: {
                FailureUtils.rethrowIfFailure(result);
                SessionHandle handle = (SessionHandle) obj0;
                SessionWorker worker = (SessionWorker) obj;
                // The handle is updated with a value read from the worker.
                handle.update(worker.i.c);
                return unit;
            }
        }
    }
}
