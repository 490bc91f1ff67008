/*
 * Creates a TextPaint with text size 10 per instance and declares one static ThreadLocal.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer {
    public static final ThreadLocal textLayoutCache = new ThreadLocal();
    public final TextPaint paint = new TextPaint();

    public TextMeasurer() {
        float textSize = 10.0F;
        this.paint.setTextSize(textSize);
    }
}
