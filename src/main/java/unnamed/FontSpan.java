/*
 * Applies one font change to text paint: font feature settings when kind is 0, otherwise a
 * Typeface. Drawing and measuring get the same change, so the measured width matches the drawn
 * text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    /**
     * 0 means value is a font feature settings String; any other kind means value is a Typeface.
     */
    public final int kind;
    /**
     * A value of the wrong type for kind fails with ClassCastException when the span is applied.
     */
    public final Object value;

    public FontSpan(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                break;
            default:
                textPaint.setTypeface((Typeface) this.value);
                break;
        }
    }

    /**
     * Measuring mirrors updateDrawState, so text is measured with the same font it is drawn with.
     */
    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                break;
            default:
                textPaint.setTypeface((Typeface) this.value);
                break;
        }
    }
}
