/*
 * Runs queued FrameTasks a slice at a time, with each slice bounded by a deadline one frame
 * interval after the last Choreographer frame. onAction queues a task and posts run to the view.
 * run executes the head task until it reports done or time runs out. It then either asks
 * Choreographer for another frame, whose doFrame posts run again, or stops. Work happens only
 * between onRemembered and onForgotten.
 */
package unnamed;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class FrameDispatcher
        implements ActionCallback, RememberObserver, Runnable, Choreographer.FrameCallback {
    public final View view;
    public final Choreographer choreographer;
    public boolean isActive;
    public boolean isScheduled;
    public long lastFrameTime;
    public final VectorList callbacks;

    public FrameDispatcher(View view) {
        this.view = view;
        FrameTask[] backing = new FrameTask[16];
        this.callbacks = new VectorList(backing);
        this.choreographer = Choreographer.getInstance();
        // The interval is static and computed once, by the first instance. A refresh rate below
        // 30, no display, or edit mode falls back to 60 fps, about 16.7 ms.
        if (frameIntervalNanos == 0L) {
            Display display = view.getDisplay();
            float fps;
            if (view.isInEditMode() || display == null || !((fps = display.getRefreshRate()) >= 30.0f)) {
                fps = 60.0f;
            }
            frameIntervalNanos = (long) (1.0E9f / fps);
        }
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onAction(FrameTask listener) {
        this.callbacks.add(listener);
        if (!this.isScheduled) {
            this.isScheduled = true;
            this.view.post(this);
        }
    }

    @Override
    public final void onRemembered() {
        this.isActive = true;
    }

    @Override
    public final void onForgotten() {
        this.isActive = false;
        this.view.removeCallbacks(this);
        this.choreographer.removeFrameCallback(this);
    }

    @Override
    public final void doFrame(long j) {
        if (this.isActive) {
            this.lastFrameTime = j;
            this.view.post(this);
        }
    }

    @Override
    public final void run() {
        VectorList callbacks = this.callbacks;
        // isScheduled is cleared on every exit that does not request another frame, so the next
        // onAction posts run again.
        if (callbacks.isEmpty() || !this.isScheduled) {
            this.isScheduled = false;
            return;
        }
        // Zero is View.VISIBLE, so a hidden window or an inactive dispatcher stops processing.
        if (!this.isActive || this.view.getWindowVisibility() != 0) {
            this.isScheduled = false;
            return;
        }
        long frameTime = this.lastFrameTime + frameIntervalNanos;
        Deadline deadline = new Deadline(frameTime);
        boolean completed = false;
        while (callbacks.isNotEmpty() && !completed) {
            if (deadline.remainingNanos() <= 0) {
                completed = true;
            } else if (!((FrameTask) callbacks.content[0]).execute(deadline)) {
                callbacks.removeAt(0);
            } else {
                completed = true;
            }
        }
        if (completed) {
            this.choreographer.postFrameCallback(this);
        } else {
            this.isScheduled = false;
        }
    }

    // Static state
    public static long frameIntervalNanos;
}
