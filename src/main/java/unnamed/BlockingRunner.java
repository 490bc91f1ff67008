/*
 * Runs a suspending block to completion on the calling thread and blocks until it finishes.
 * runUntilComplete looks for an interceptor in the given context. Without one, it adds the
 * thread's event loop to the context. With one, it only reads the thread-local loop and leaves the
 * context as given. Both branches add the default dispatcher when the combined context has no
 * interceptor, start a BlockingJob, and then loop: let the job's loop process one event, stop once
 * the job is no longer pending, and otherwise park for the nanoseconds returned.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public abstract class BlockingRunner {
    public static final Object runUntilComplete(TransformStage context, ContentFunction block) {
        try {
            // Whether the caller's context has an interceptor picks the branch; a null result
            // means the thread's own loop is put into the context.
            DispatcherElement interceptor = (DispatcherElement) context.create(ContinuationInterceptor.KEY);
            if (interceptor == null) {
                // The loop from ThreadLoops.current() is both added to the context and handed to
                // the job.
                final TaskLoop eventLoop = ThreadLoops.current();
                TransformStage currentContext = ContextCopies.combine(EmptyContext2.INSTANCE, context.plus(eventLoop), true);
                // The default dispatcher is appended only when the combined context is not already
                // that dispatcher and still has no interceptor.
                if (currentContext != DefaultSettings.DISPATCHER && currentContext.create(ContinuationInterceptor.KEY) == null) {
                    currentContext = currentContext.plus(DefaultSettings.DISPATCHER);
                }
                final BlockingJob coroutine = new BlockingJob(currentContext, Thread.currentThread(), eventLoop);
                // The job is started before its loop's use count is raised and before the wait
                // loop begins.
                coroutine.start(1, coroutine, block);
                final TaskLoop jobLoop = coroutine.eventLoop;
                // The job's own eventLoop field is read back rather than the local; when it is
                // null the wait loop only parks. The increment here is balanced by the decrement
                // in finally, so it is undone on interrupt or exception too.
                if (jobLoop != null) {
                    jobLoop.incrementUse(false);
                }
                try {
                    while (true) {
                        if (!Thread.interrupted()) {
                            // while we are waiting for the blocking coroutine to complete, instruct the eventLoop (if is is used) to process events

                            var parkNanos = jobLoop != null ? jobLoop.processNext() : Long.MAX_VALUE;

                            // check if the coroutine has completed
                            if (!(coroutine.state() instanceof PendingState)) {
                                break; // successfully exited loop
                            }
                            // LockSupport.parkNanos may return early on unpark, interrupt or
                            // spuriously, and the loop then re-checks. With no loop the wait is
                            // Long.MAX_VALUE nanoseconds, so the thread moves on only when it is
                            // unparked or interrupted.
                            LockSupport.parkNanos(coroutine, parkNanos);
                        } else {
                            // Thread.interrupted() clears the interrupt flag; the job is cancelled
                            // with the same exception that is then thrown to the caller.
                            final InterruptedException ex = new InterruptedException();
                            coroutine.cancelWith(ex);
                            throw ex;
                        }
                    }
                } finally {
                    if (jobLoop != null) {
                        jobLoop.decrementUse(false);
                    }
                }
                // The final state is unboxed; a FailedResult's cause is rethrown as is, and
                // anything else is returned as the block's result.
                var res = JobStates.unbox(coroutine.state());
                if (res instanceof FailedResult) {
                    throw ((FailedResult) res).cause;
                }
                return res;
            } else {
                // In this branch the caller supplied an interceptor, so the thread-local loop is
                // read directly and may be null.
                var eventLoop = (TaskLoop) ThreadLoops.LOCAL.get();
                var currentContext3 = ContextCopies.combine(EmptyContext2.INSTANCE, context, true);
                // This applies the same default-dispatcher fallback as the first branch, written
                // as a conditional expression.
                var safe_k_init = (currentContext3 != DefaultSettings.DISPATCHER && currentContext3.create(ContinuationInterceptor.KEY) == null) ?
                    currentContext3.plus(DefaultSettings.DISPATCHER) : currentContext3;
                final BlockingJob coroutine = new BlockingJob(safe_k_init, Thread.currentThread(), eventLoop);
                coroutine.start(1, coroutine, block);
                final TaskLoop jobLoop = coroutine.eventLoop;
                if (jobLoop != null) {
                    jobLoop.incrementUse(false);
                }
                try {
                    while (true) {
                        if (!Thread.interrupted()) {
                            // while we are waiting for the blocking coroutine to complete, instruct the eventLoop (if is is used) to process events

                            var parkNanos = jobLoop != null ? jobLoop.processNext() : Long.MAX_VALUE;

                            // check if the coroutine has completed
                            if (!(coroutine.state() instanceof PendingState)) {
                                break; // successfully exited loop
                            }
                            LockSupport.parkNanos(coroutine, parkNanos);
                        } else {
                            final InterruptedException ex = new InterruptedException();
                            coroutine.cancelWith(ex);
                            throw ex;
                        }
                    }
                } finally {
                    if (jobLoop != null) {
                        jobLoop.decrementUse(false);
                    }
                }
                var res = JobStates.unbox(coroutine.state());
                if (res instanceof FailedResult) {
                    throw ((FailedResult) res).cause;
                }
                return res;
            }
        } catch (Throwable thrown) {
            // Every throwable, including the InterruptedException and the job's failure cause,
            // passes through unchanged. The throw keyword only ends the statement, since
            // sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /** Runs a plain block on the calling thread and hands back its result (the SMS database export). */
    public static Object run(ClickAction block) {
        return block.run();
    }

    /**
     * Delegates directly with the same context and block.
     */
    public static Object runBlocking(TransformStage context, ContentFunction block) {
        return runUntilComplete(context, block);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is what gets
        // thrown.
        throw (T) thrown;
    }
}
