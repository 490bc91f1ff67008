// Stands in for Compose's ImageBitmap on Android (AndroidImageBitmap, renamed copy): a wrapped android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

}
