/*
 * Rescales a line's font metrics so the line is exactly lineHeight tall, rounded up.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt metrics) {
        int oldHeight = metrics.descent - metrics.ascent;
        // Zero-height metrics are left alone, which avoids dividing by zero.
        if (oldHeight > 0) {
            int newHeight = (int) (float) Math.ceil((double) this.lineHeight);
            // Descent keeps its share of the height. For example, ascent -15, descent 5 and
            // lineHeight 30 give a descent of ceil(7.5) = 8 and an ascent of -22.
            metrics.descent = (int) Math.ceil((double) metrics.descent * (1.0f * ((float) newHeight) / ((float) oldHeight)));
            metrics.ascent = metrics.descent - newHeight;
        }
    }
}
