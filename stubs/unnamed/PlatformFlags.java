// Stands in for Compose's isStylusHandwritingSupported (renamed copy): stylus handwriting needs API 34.
package unnamed;

import android.os.Build;

public final class PlatformFlags {
    public static final boolean enabled = Build.VERSION.SDK_INT >= 34;

    private PlatformFlags() {
    }
}
