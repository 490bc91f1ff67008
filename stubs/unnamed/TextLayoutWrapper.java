// Stands in for the text toolkit's TextLayout: the platform Layout and paint of a laid-out text.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

public class TextLayoutWrapper {
    public final Layout androidLayout;
    public final TextPaint textPaint;

    public TextLayoutWrapper(Layout androidLayout, TextPaint textPaint) {
        this.androidLayout = androidLayout;
        this.textPaint = textPaint;
    }

    /** A word iterator over the laid-out text. */
    public WordBreaker wordIterator() {
        CharSequence text = androidLayout.getText();
        return new WordBreaker(text, 0, text.length(), textPaint.getTextLocale());
    }
}
