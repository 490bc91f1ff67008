// Stand-in for two renamed library helpers under one name: WorkManager's PackageManagerHelper.setComponentEnabled
// and Kotlin's NoWhenBranchMatchedException throw.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class Annotations {
    private Annotations() {
    }

    /** Turns the app's component klass on or off without killing the app. */
    public static void setEnabled(Context context, Class klass, boolean enabled) {
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, klass.getName()),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
