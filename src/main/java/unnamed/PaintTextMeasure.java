/*
 * Static helper that forwards to Paint.getTextBounds, writing the bounds of text from start up to
 * end into the given Rect.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public abstract class PaintTextMeasure {
   public static final void getTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
      paint.getTextBounds(text, start, end, bounds);
   }
}
