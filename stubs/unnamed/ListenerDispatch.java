// Stands in for emoji2's EmojiCompat listener dispatcher (renamed): tells each waiting init callback how the load ended.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerDispatch implements Runnable {
    public final List callbacks;
    public final int loadState;
    public final Throwable error;

    public ListenerDispatch(List callbacks, int loadState, Throwable error) {
        this.callbacks = new ArrayList(callbacks);
        this.loadState = loadState;
        this.error = error;
    }

    /** Load state 1 is a load that succeeded; any other state is told as a failure. */
    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == 1) {
                ((Task2) callback).run();
            } else {
                ((Task2) callback).onDone();
            }
        }
    }
}
