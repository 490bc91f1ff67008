package unnamed;

import android.graphics.Rect;

// Stands in for ML Kit's Text.Element: one recognized word.
public class ScanElement extends ScanNode {
    public ScanElement(String text, Rect boundingBox) {
        super(text, boundingBox);
    }
}
