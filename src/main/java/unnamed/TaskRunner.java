package unnamed;

public class TaskRunner implements Runnable {
    /** As a runnable posted to a view's handler (kind 0): runs the task. */
    public final Task task;
    public final int kind;

    public TaskRunner(Task task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }

    public static WeakCancellableFuture execute(ValueProvider2 valueProvider2) {
        CancellableOwner cancellableOwner = new CancellableOwner();
        cancellableOwner.cancellationFuture = new FutureDelegate(null);
        WeakCancellableFuture weakCancellableFuture = new WeakCancellableFuture(cancellableOwner);
        cancellableOwner.future = weakCancellableFuture;
        cancellableOwner.tag = valueProvider2.getClass();
        try {
            Object result = valueProvider2.provide(cancellableOwner);
            if (result != null) {
                cancellableOwner.tag = result;
            }
        } catch (Exception e) {
            weakCancellableFuture.delegate.setException(e);
        }
        return weakCancellableFuture;
    }

    // Runs block on the calling thread and hands back its result.
    public static <T> T run(kotlin.jvm.functions.Function0<? extends T> block) {
        return block.invoke();
    }

    // Runs task on a new background thread (kotlin's thread { }) and returns that thread.
    public static Thread post(hy1 task) {
        Thread thread = new Thread(task::g);
        thread.start();
        return thread;
    }

    // The suspending step that SuspendStateMachine2 re-enters: nothing here suspends again, so it
    // returns the value it resumed with.
    public static Object run(Object first, Object second, SuspendStateMachine2 continuation) {
        continuation.label &= Integer.MAX_VALUE;
        ResultKt.rethrowIfFailure(continuation.result);
        return continuation.result;
    }
}
