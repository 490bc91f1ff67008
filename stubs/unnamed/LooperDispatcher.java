// Stands in for kotlinx.coroutines.android.HandlerContext (renamed copy): Dispatchers.Main on the main looper, and its immediate form.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperDispatcher extends DispatcherBase {
    public static final LooperDispatcher MAIN = new LooperDispatcher(new Handler(Looper.getMainLooper()), false);

    public final Handler handler;
    public final boolean invokeImmediately;
    private LooperDispatcher immediate;

    public LooperDispatcher(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
    }

    @Override
    public LooperDispatcher getImmediate() {
        if (invokeImmediately) {
            return this;
        }
        LooperDispatcher d = immediate;
        if (d == null) {
            d = new LooperDispatcher(handler, true);
            d.immediate = this;
            immediate = d;
        }
        return d;
    }

    /** The immediate form runs in place when already on the looper's thread. */
    @Override
    public boolean isDispatchNeeded(TransformStage context) {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(TransformStage context, Runnable block) {
        if (!handler.post(block)) {
            // The looper has quit: run the block elsewhere, as kotlinx cancels and hands it to the IO pool.
            IoDispatcher.INSTANCE.dispatch(context, block);
        }
    }

    @Override
    public String toString() {
        return invokeImmediately ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
