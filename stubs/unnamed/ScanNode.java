package unnamed;

import android.graphics.Rect;

// Stands in for ML Kit's Text.TextBase: recognized text and its box.
public class ScanNode {
    public final Object text;
    public final Object boundingBox;

    public ScanNode(String text, Rect boundingBox) {
        this.text = text;
        this.boundingBox = boundingBox;
    }
}
