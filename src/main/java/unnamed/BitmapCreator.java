/*
 * Validates the config, then creates a Bitmap of the given size with the SRGB color space and
 * wraps it in an ImageBitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapCreator {
    public static ImageBitmap create(int width, int height, int config) {
        ColorSpace colorSpace = ColorSpaces.SRGB;
        BitmapConfigs.validate(config);
        Bitmap bitmap = Bitmaps.create(width, height, config, true, colorSpace);
        return new ImageBitmap(bitmap);
    }
}
