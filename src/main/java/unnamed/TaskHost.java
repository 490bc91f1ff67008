package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a review card's store work one job at a time off the main thread. While a job runs the host
 * is busy, so the card's buttons stay disabled; the job's result then goes to its callback on the
 * main thread and the card is refreshed.
 */
public class TaskHost {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private final Handler main = new Handler(Looper.getMainLooper());

    public final MutableState busy = StateFactory.mutableStateOf(Boolean.FALSE, SharedStatics.structuralPolicy);

    /** Bumped by refresh so that readers of the card recompose. */
    public final MutableState version = StateFactory.mutableStateOf(0, SharedStatics.structuralPolicy);

    public final boolean isBusy() {
        return (Boolean) busy.getValue();
    }

    public final void schedule(Task work, ValueMapper2 onDone) {
        busy.setValue(Boolean.TRUE);
        WORKER.execute(() -> {
            Object result = null;
            try {
                result = work.run();
            } finally {
                Object done = result;
                main.post(() -> {
                    busy.setValue(Boolean.FALSE);
                    onDone.map(done);
                    refresh();
                });
            }
        });
    }

    public final void refresh() {
        version.setValue((Integer) version.getValue() + 1);
    }
}
