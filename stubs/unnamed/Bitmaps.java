// Stands in for Compose's Api26Bitmap helper (renamed): makes an android Bitmap for an ImageBitmap config and colour space.
package unnamed;

import android.graphics.Bitmap;

public final class Bitmaps {
    private Bitmaps() {
    }

    /** Only sRGB is modelled (see ColorSpace), so every bitmap is made in sRGB. */
    public static Bitmap create(int width, int height, int config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, BitmapConfigs.toBitmapConfig(config), hasAlpha,
                android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB));
    }
}
