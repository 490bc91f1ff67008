/*
 * Runs a task on the next frame callback of the calling thread's Choreographer.
 */
package unnamed;

import android.view.Choreographer;

public abstract class FrameCallbacks {

    public static void postOnNextFrame(Runnable task) {
        Choreographer.getInstance().postFrameCallback(new RunnableFrameCallback(0, task));
    }
}
