package unnamed;

import java.util.concurrent.Executor;

public abstract class TaskLauncher {
    /**
     * Submits a TaskRunnable to the given executor and returns a ChannelFactory that joins a fresh
     * CellHolder with the WeakCancellableFuture wrapping the CancellableOwner.
     */
    public static final ChannelFactory launch(BillScanner taskName, String dispatcher, Executor interval, Task years) {
        CellHolder cell = new CellHolder(0);
        CancellableOwner future = new CancellableOwner();
        future.cancellationFuture = new FutureDelegate(null);
        WeakCancellableFuture sink = new WeakCancellableFuture(future);
        future.future = sink;
        // tag stays Anchor.class until execute accepts the runnable, and only then becomes Unit.a.
        future.tag = Anchor.class;
        try {
            interval.execute(new TaskRunnable(taskName, dispatcher, (Task) years, cell, (CancellableOwner) future));
            future.tag = Unit.a;
        } catch (Exception e) {
            // If execute throws, the exception is passed to fail on the sink's delegate, and
            // launch still returns normally.
            sink.delegate.fail(e);
        }
        return new ChannelFactory(cell, sink);
    }

    /** launch$default: starts block as a coroutine in scope (see Dispatch.launch). */
    public static LaunchedJob launch(Object scope, TransformStage context, int start, Object block, int mask) {
        return Dispatch.launch(scope, context, start, block, mask);
    }
}
