package unnamed;

import android.app.Activity;
import java.io.File;

/**
 * Work of MainActivity. Kind 1: the lock screen's Unlock shows the phone's unlock prompt; kind 2:
 * opens the app without a screen lock for now; kind 3: ends the tour and marks it seen; kind 4 (off the main thread): at a fresh start,
 * drops the scan and statement temp files.
 */
public final class ActivityLambda implements Task {
    public final Activity activity;
    public final int kind;

    public ActivityLambda(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 1) {
            AppLaunchState.promptFailed.setValue(!(Boolean) AppLaunchState.showPrompt.invoke(activity));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 3) {
            activity.getSharedPreferences("passbook", android.content.Context.MODE_PRIVATE).edit().putBoolean("tourSeen", true).apply();
            AppTour.visible.setValue(false);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            AppLaunchState.locked.setValue(false);
            AppLaunchState.promptFailed.setValue(false);
            return kotlin.Unit.INSTANCE;
        }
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
