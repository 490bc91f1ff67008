/*
 * Static helpers that read a TextView's layout settings: its maximum line count, and a
 * StaticLayout built from the given text, paint, width and alignment.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class TextLayoutUtils2 {
    public static int maxLinesOf(TextView textView) {
        return textView.getMaxLines();
    }

    public static StaticLayout createStaticLayout(CharSequence charSequence, Layout.Alignment alignment, int i, TextView textView, TextPaint textPaint) {
        // i is the layout width; line spacing and font padding are copied from the TextView.
        return new StaticLayout(charSequence, textPaint, i, alignment, textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(), textView.getIncludeFontPadding());
    }
}
