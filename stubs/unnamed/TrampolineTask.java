// Stands in for ML Kit's thread-pool task wrapper (renamed copy): runs a task on a pool thread that has its trampoline deque.
package unnamed;

import java.util.ArrayDeque;

public final class TrampolineTask implements Runnable {
    public final int kind;
    public final Runnable task;

    public TrampolineTask(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        // Pool threads get their deque on first use, so work the task hands to the executor runs on this thread.
        if (TrampolineExecutor.executionQueue.get() == null) {
            TrampolineExecutor.executionQueue.set(new ArrayDeque<Runnable>());
        }
        task.run();
    }
}
