package unnamed;

import android.graphics.Rect;
import java.util.AbstractList;

// Stands in for ML Kit's Text.Line: one recognized line and its words.
public class ScanLine extends ScanNode {
    public final AbstractList elements;

    public ScanLine(String text, Rect boundingBox, AbstractList elements) {
        super(text, boundingBox);
        this.elements = elements;
    }
}
