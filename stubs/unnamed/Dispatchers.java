// Stands in for com.google.android.gms.tasks.TaskExecutors (renamed copy): a, the main-thread executor.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class Dispatchers {
    public static final Executor a = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private Dispatchers() {
    }
}
