/*
 * Runnable that calls onComplete on the stored listener. kind only records which constructor was
 * used, and both kinds behave the same.
 */
package unnamed;

public final class RunnableDelegate implements Runnable {
    public final int kind;
    public final ProgressListener2 task;

    public RunnableDelegate(ProgressListener2 progressListener2, ListenerSource source) {
        this.kind = 1;
        this.task = progressListener2;
    }

    public RunnableDelegate(BaseInferenceHandler baseInferenceHandler, ProgressListener2 progressListener2) {
        this.kind = 0;
        this.task = progressListener2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.task.onComplete();
                return;
            default:
                this.task.onComplete();
                return;
        }
    }
}
