package unnamed;

/**
 * Merged lambda class. Kinds 2 and 3 are UI callbacks around a function: kind 2 on the keypad's
 * delete key sends "C" (clear) to its onPress, otherwise both call their Function0. Kinds 23 and 29
 * are completion listeners: 23 passes a finished task on to the listener it holds, 29 completes the
 * CompletionHelper it holds the way the task finished.
 */
public final class CallbackLambda implements Task, CompleteListener {
    public final int kind;
    public final Object target;

    public CallbackLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public CallbackLambda(int kind, Object target) {
        this(target, kind);
    }

    @Override
    public Object run() {
        if (kind == 2 && target instanceof ValueMapper2) {
            ((ValueMapper2) target).map("C");
        } else {
            ((hy1) target).g();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onComplete(PendingTask task) {
        if (kind == 23) {
            ((CompleteListener) target).onComplete(task);
            return;
        }
        CompletionHelper helper = (CompletionHelper) target;
        if (task.isSuccessful()) {
            helper.trySetResult(task.currentResult());
        } else if (task.currentException() != null) {
            helper.trySetException(task.currentException());
        } else {
            helper.taskSource.completeCanceled();
        }
    }
}
