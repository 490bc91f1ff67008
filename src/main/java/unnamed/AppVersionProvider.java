/*
 * Reads the version code of the context's own package from PackageManager on first request and
 * keeps it in cachedVersionCode, so later calls return the stored value without another lookup.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppVersionProvider {
    public static final PlayCoreLogger LOG = new PlayCoreLogger(1, "PackageStateCache");
    // -1 until the version code has been read
    public int cachedVersionCode;
    public final Context context;

    public AppVersionProvider(Context context) {
        this.cachedVersionCode = -1;
        this.context = context;
    }

    /**
     * Synchronized, so a caller arriving during the first lookup waits and then finds the cached
     * value. If the lookup fails, the field stays -1, that -1 is returned, and the next call tries
     * again.
     */
    public final synchronized int getVersionCode() {
        if (this.cachedVersionCode == -1) {
            try {
                String packageName = this.context.getPackageName();
                PackageManager packageManager = this.context.getPackageManager();
                this.cachedVersionCode = packageManager.getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                LOG.logError("The current version of the app could not be retrieved");
            }
        }
        return this.cachedVersionCode;
    }
}
