// Stands in for the platform-outline helpers that read android.graphics.BlendMode ordinals (one per mode).
package unnamed;

import android.graphics.BlendMode;

public final class ExtraBlendModeOrdinals {
    public static int srcAtopOrdinal() {
        return BlendMode.SRC_ATOP.ordinal();
    }

    public static int dstAtopOrdinal() {
        return BlendMode.DST_ATOP.ordinal();
    }

    public static int xorOrdinal() {
        return BlendMode.XOR.ordinal();
    }

    public static int plusOrdinal() {
        return BlendMode.PLUS.ordinal();
    }
}
