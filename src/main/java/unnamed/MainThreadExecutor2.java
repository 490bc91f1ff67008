package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executor whose mode picks the hand-off: mode 0 wraps the runnable in a TrampolineTask for
 * another Executor, mode 1 posts it to a MainThreadExecutor3's handler, and any other mode posts
 * it to a LooperHandler. The no-argument constructor uses mode 2 with a main-looper handler, and
 * the delegate's type must match the mode or execute fails on its cast.
 */
public final class MainThreadExecutor2 implements Executor {

    public final int mode;
    public final Object delegate;

    public MainThreadExecutor2() {
        this.mode = 2;
        Looper mainLooper = Looper.getMainLooper();
        LooperHandler mainThreadHandler = new LooperHandler(mainLooper);
        Looper.getMainLooper();
        this.delegate = mainThreadHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                ((Executor) delegate).execute(new TrampolineTask(0, runnable));
                return;
            case 1:
                ((Handler) ((MainThreadExecutor3) delegate).handler).post(runnable);
                return;
            default:
                ((LooperHandler) delegate).post(runnable);
                return;
        }
    }

    public MainThreadExecutor2(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }
}
