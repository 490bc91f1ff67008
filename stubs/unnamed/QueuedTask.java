// Stands in for the renamed runnable of a serial executor (library), arguments in the other order: runs the
// command, then lets the executor start the next queued one.
package unnamed;

public final class QueuedTask implements Runnable {
    public final SerialExecutor executor;
    public final int kind;
    public final Runnable command;

    public QueuedTask(SerialExecutor executor, int kind, Runnable command) {
        this.executor = executor;
        this.kind = kind;
        this.command = command;
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            executor.runNext();
        }
    }
}
