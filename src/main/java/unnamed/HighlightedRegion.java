/*
 * Abstract subclass that passes two strings, a Rect and a list unchanged to the superclass
 * constructor.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class HighlightedRegion extends SqlStatementHolder {
    public HighlightedRegion(String str, Rect rect, List list, String str2) {
        super(str, rect, list, str2);
    }
}
