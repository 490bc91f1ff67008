/*
 * Static helpers that pass single-line boring text layout creation and measurement to
 * TextLayoutCompat and read a BoringLayout's fallback line spacing flag. measureBoringLayout
 * yields the BoringLayout.Metrics type that createBoringLayout takes as its metrics argument.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutKt {

    public static final BoringLayout createBoringLayout(
            CharSequence text,
            TextPaint paint,
            int outerWidth,
            Layout.Alignment alignment,
            float spacingMultiplier,
            float spacingAddition,
            BoringLayout.Metrics metrics,
            boolean includePad,
            boolean fallbackLineSpacing,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth) {
        // Every argument is passed through in the same order with no checks or defaults, so null
        // and range handling are left to TextLayoutCompat.
        return TextLayoutCompat.createBoringLayout(
                text,
                paint,
                outerWidth,
                alignment,
                spacingMultiplier,
                spacingAddition,
                metrics,
                includePad,
                fallbackLineSpacing,
                ellipsize,
                ellipsizedWidth);
    }

    public static final BoringLayout.Metrics measureBoringLayout(
            CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return TextLayoutCompat.isBoring(text, paint, textDir);
    }

    public static final boolean isFallbackLineSpacingEnabled(BoringLayout layout) {
        // Reads the flag directly from the platform layout instance.
        return layout.isFallbackLineSpacingEnabled();
    }
}
