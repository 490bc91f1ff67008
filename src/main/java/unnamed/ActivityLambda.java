package unnamed;

import android.app.Activity;
import java.io.File;

/** Work of MainActivity that runs off the main thread; kind 4: at a fresh start, drops the scan and statement temp files. */
public final class ActivityLambda implements Task {
    public final Activity activity;
    public final int kind;

    public ActivityLambda(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Scanned images (cacheDir/scan) and copied statements (cacheDir/stmt) of an earlier run.
        for (String name : new String[]{"scan", "stmt"}) {
            File[] files = new File(activity.getCacheDir(), name).listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
