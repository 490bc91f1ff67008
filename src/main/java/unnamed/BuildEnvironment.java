/*
 * Holds one static int flag, which the static initializer sets to 0 when the class loads.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class BuildEnvironment {
    public static final int robolectricFlag;

    static {
        robolectricFlag = 0;
        String s = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        s.getClass();
        s.equals("robolectric");
    }
}
