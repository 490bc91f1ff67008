// Stands in for the renamed runnable of a serial executor (library): runs the command, then lets the executor
// start the next queued one.
package unnamed;

public final class SerialTask implements Runnable {
    public final Runnable command;
    public final int kind;
    public final SerialExecutor executor;

    public SerialTask(Runnable command, int kind, SerialExecutor executor) {
        this.command = command;
        this.kind = kind;
        this.executor = executor;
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
