package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapCreator {
    public static BitmapImage create(int width, int height, int config) {
        ColorSpaceSpec colorSpace = ColorSpaceDefaults.standard;
        // The config is validated before any bitmap is allocated.
        BitmapConfigs.validate(config);
        Bitmap bitmap = Bitmaps.create(width, height, config, true, colorSpace);
        return new BitmapImage(bitmap);
    }
}
