/*
 * Coroutine body that runs a Task in one of four modes chosen by switching_field. create makes a
 * copy with the new continuation and the same task and mode, and invoke builds such a copy and
 * runs invokeSuspend on it with Unit. Mode 0 runs the task, stores its result as a health-check
 * Report and marks the checks as seen; modes 1 and 3 return the task's result; mode 2 runs the
 * task, swallows any Throwable and returns Unit.
 */
package unnamed;

import java.util.Set;

public final class SuspendLambda3 extends SuspendLambda implements ContentFunction {
    public final int switching_field;
    public final Task element;

    public SuspendLambda3(Task task, Continuation continuation, int i) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.switching_field = i;
        this.element = task;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any value other than 0, 1 or 2 is copied as 3, so it then behaves as mode 3.
        switch (this.switching_field) {
            case 0:
                return new SuspendLambda3(this.element, continuation, 0);
            case 1:
                return new SuspendLambda3(this.element, continuation, 1);
            case 2:
                return new SuspendLambda3(this.element, continuation, 2);
            default:
                return new SuspendLambda3(this.element, continuation, 3);
        }
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((SuspendLambda3) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((SuspendLambda3) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                ((SuspendLambda3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendLambda3) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.switching_field;
        Task task = this.element;
        switch (i) {
            case 0:
                // Each mode first rethrows the incoming result if it is a failure, before doing
                // any work.
                FailureUtils.rethrowIfFailure(obj);
                Object objExecute = task.run();
                Set set = DataHealthCheck.AUTO_FIX_KINDS;
                // The task's result must be a Report, or the cast fails. It is saved before the
                // checks are marked as seen, and the result is then returned unchanged.
                DataHealthCheck.saveCheckResult((Report) objExecute);
                DataHealthCheck.markChecksSeen();
                return objExecute;
            case 1:
                FailureUtils.rethrowIfFailure(obj);
                return task.run();
            case 2:
                FailureUtils.rethrowIfFailure(obj);
                // Any Throwable from the task is swallowed here, so mode 2 always completes with
                // Unit.
                try {
                    task.run();
                    return Unit.INSTANCE;
                } catch (Throwable unused) {
                    return Unit.INSTANCE;
                }
            default:
                FailureUtils.rethrowIfFailure(obj);
                return task.run();
        }
    }
}
