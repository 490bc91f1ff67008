// Stands in for the drawable a drawable painter draws (renamed copy): an android Drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageSource {
    public final Drawable drawable;

    public ImageSource(Drawable drawable) {
        this.drawable = drawable;
    }
}
