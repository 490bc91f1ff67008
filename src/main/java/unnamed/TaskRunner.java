package unnamed;

public abstract class TaskRunner {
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
}
