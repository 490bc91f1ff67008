package unnamed;

import java.util.concurrent.Executor;

/** An {@link Executor} paired with a {@link Runnable}. */
public final class ExecutorTask2 {

    /** The executor. */
    public final Executor executor;

    /** The {@link Runnable} to run. */
    public final Runnable task;

    /**
     * Takes the task first and the executor second.
     */
    public ExecutorTask2(Runnable task, Executor executor) {
        this.executor = executor;
        this.task = task;
    }

}
