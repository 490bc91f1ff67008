// Stands in for the frame callback that androidx's Choreographer helpers post: runs its task at the frame.
package unnamed;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    public final Runnable task;

    public RunnableFrameCallback(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        task.run();
    }
}
