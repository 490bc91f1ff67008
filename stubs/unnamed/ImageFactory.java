// Stands in for the handle image builder of a drawWithCache block (createHandleImage): a square image of twice the radius.
// Drawing stays plain, so the image is left blank.
package unnamed;

import android.graphics.Bitmap;

public final class ImageFactory {
    private ImageFactory() {
    }

    public static ImageBitmap create(CacheScope scope, float radius) {
        int side = Math.max(1, (int) Math.ceil(radius * 2.0F));
        return new ImageBitmap(Bitmap.createBitmap(side, side, Bitmap.Config.ALPHA_8));
    }
}
