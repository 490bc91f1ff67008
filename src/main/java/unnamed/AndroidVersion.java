/*
 * Answers platform version questions from Build.VERSION, combining the numeric SDK level with the
 * codename for builds that do not yet carry the next number.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class AndroidVersion {
    public static final int BASE;

    static {
        BASE = 0;
        // Each require call runs only on devices at SDK 30 or newer. On older devices the static
        // block only sets BASE.
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            ApiLevels.require(30);
        }
        if (i >= 30) {
            ApiLevels.require(31);
        }
        if (i >= 30) {
            ApiLevels.require(33);
        }
        if (i >= 30) {
            ApiLevels.require(1000000);
        }
    }

    /**
     * Compares codenames case-insensitively and lexicographically. A release build's "REL" sorts
     * below "VANILLAICECREAM" and gives false, and an empty codename also gives false.
     */
    public static final boolean isCodenameAtLeast(String codename) {
        String str = Build.VERSION.CODENAME;
        if (!"".equals(str)) {
            String upperCase = str.toUpperCase(Locale.ROOT);
            String upperCase2 = codename.toUpperCase(Locale.ROOT);
            if (upperCase.compareTo(upperCase2) >= 0) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isAtLeastAndroid15() {
        if (Build.VERSION.SDK_INT >= 35) {
            return true;
        }
        boolean z = false;
        // SDK 34 counts only when its codename reaches the preview name. SDK 35 and up returned
        // above without checking it.
        if ((Build.VERSION.SDK_INT >= 34) && isCodenameAtLeast("VanillaIceCream")) {
            z = true;
        }
        return z;
    }
}
