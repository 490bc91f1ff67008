package unnamed;

import android.content.pm.ApplicationInfo;

/** The build the app runs as: whether it is a debuggable build. */
public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    private AppInfo() {
    }

    public static boolean isDebug() {
        return (DriveClient.app().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
