package unnamed;

import android.graphics.Bitmap;

// Stands in for ML Kit's InputImage factory (fromBitmap).
public final class ScanImages {
    public static ScanImage fromBitmap(Bitmap bitmap) {
        return new ScanImage(bitmap);
    }
}
