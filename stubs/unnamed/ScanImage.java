package unnamed;

import android.graphics.Bitmap;

// Stands in for ML Kit's InputImage: the picture handed to the recognizer.
public final class ScanImage {
    public final Bitmap bitmap;

    public ScanImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
