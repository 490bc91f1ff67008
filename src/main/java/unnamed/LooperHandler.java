package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the given looper, with an optional callback.
 */
public class LooperHandler extends Handler {

    public LooperHandler(Looper looper, int variant) {
        super(looper);
        // Every variant behaves the same: the main looper is only looked up.
        Looper.getMainLooper();
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
