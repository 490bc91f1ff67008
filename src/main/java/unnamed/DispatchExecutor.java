package unnamed;

import java.util.concurrent.Executor;

// kind 0 hands work to the shared ExecutorHolder2 executor; other kinds run it on the calling thread
public final class DispatchExecutor implements Executor {
    public final int kind;

    public DispatchExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                ExecutorHolder2 executorHolder = ExecutorHolder2.getInstance();
                executorHolder.delegate.executor.execute(runnable);
                break;
            default:
                runnable.run();
                break;
        }
    }
}
