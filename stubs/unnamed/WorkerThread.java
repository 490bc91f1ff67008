// Stands in for kotlin.concurrent.ThreadsKt's thread { } (renamed copy): a thread that runs the block once.
package unnamed;

public final class WorkerThread extends Thread {
    public final Task block;

    public WorkerThread(Task block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
