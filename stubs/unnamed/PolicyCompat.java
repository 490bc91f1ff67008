// Stands in for Play services' StrictMode helper (renamed copy): binding to the service may launch its intent.
package unnamed;

import android.os.Build;
import android.os.StrictMode;

public final class PolicyCompat {
    public static StrictMode.VmPolicy.Builder apply(StrictMode.VmPolicy.Builder builder) {
        if (Build.VERSION.SDK_INT >= 31) {
            builder.permitUnsafeIntentLaunch();
        }
        return builder;
    }
}
