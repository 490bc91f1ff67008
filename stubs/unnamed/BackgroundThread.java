// Stands in for the thread of kotlin.concurrent.thread { } (renamed copy): runs the block once on a new thread when started.
package unnamed;

public final class BackgroundThread extends Thread {
    public final Task block;

    public BackgroundThread(Task block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
