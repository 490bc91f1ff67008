package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

// Stand-in for Guava's listenable future task: a FutureTask that runs its listeners once done.
public final class TaskFuture extends FutureTask implements ExecutableFuture {
    private ArrayList<Runnable> listeners = new ArrayList<>();

    public TaskFuture(Callable callable) {
        super(callable);
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        synchronized (this) {
            if (listeners != null) {
                listeners.add(() -> executor.execute(runnable));
                return;
            }
        }
        executor.execute(runnable);
    }

    @Override
    protected void done() {
        ArrayList<Runnable> pending;
        synchronized (this) {
            pending = listeners;
            listeners = null;
        }
        // Unlike Guava, which logs and continues, an executor throwing here stops the later
        // listeners from running.
        for (Runnable listener : pending) {
            listener.run();
        }
    }
}
