// Stands in for the Play services library's holder of a context and its package name.
package unnamed;

import android.content.Context;

public final class AppPackageInfo {
    public final Context context;
    public final String packageName;

    public AppPackageInfo(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }
}
