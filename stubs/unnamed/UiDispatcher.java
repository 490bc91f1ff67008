// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher: runs blocks on a looper's Handler, with the Choreographer frame clock beside it.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class UiDispatcher extends DispatcherBase {
    /** AndroidUiDispatcher.Main: the first dispatcher made on the main looper. */
    public static volatile UiDispatcher main;

    public final Choreographer choreographer;
    public final Handler handler;
    /** The frame clock, under both names callers use. */
    public final FrameClock clock;
    public final FrameClock frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.clock = new FrameClock(choreographer);
        this.frameClock = this.clock;
        if (main == null && handler.getLooper() == Looper.getMainLooper()) {
            main = this;
        }
    }

    @Override
    public void dispatch(TransformStage context, Runnable block) {
        handler.post(block);
    }

    /** AndroidUiFrameClock: frames come from the Choreographer. */
    public static final class FrameClock {
        public final Choreographer choreographer;

        public FrameClock(Choreographer choreographer) {
            this.choreographer = choreographer;
        }
    }
}
