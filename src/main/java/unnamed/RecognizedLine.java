/*
 * Abstract subtype that passes text, a Rect, a list and a second string straight to
 * SqlStatementHolder.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class RecognizedLine extends SqlStatementHolder {
    public RecognizedLine(String str, Rect rect, List list, String str2) {
        super(str, rect, list, str2);
    }
}
