// Stands in for androidx.activity.ComponentActivity.ReportFullyDrawnExecutorImpl: runs a queued task on the next draw of the activity's window.
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class ContentDrawListener implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    public Runnable pending;

    public ContentDrawListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraw() {
        Runnable task = pending;
        if (task != null) {
            pending = null;
            task.run();
        }
    }

    @Override
    public void run() {
        onDraw();
    }
}
