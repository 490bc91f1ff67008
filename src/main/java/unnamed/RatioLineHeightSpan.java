/*
 * Line height span that makes each line ceil(fontHeight) pixels tall, splitting the gained or lost
 * space above and below by topRatio, and optionally keeping the first line's top or the last
 * line's bottom at the font's own metrics. The adjusted values are computed on the first call and
 * cached in the fields, so later lines reuse them even if their fonts differ.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class RatioLineHeightSpan implements LineHeightSpan {
    public final float fontHeight;
    public final int lastLine;
    public int topAscent;
    public int topDescent;
    public int bottomAscent;
    public int bottomDescent;
    public int ascentOffset;
    public int descentOffset;
    public final float topRatio;
    public final boolean alignTop;
    public final boolean alignBottom;

    public RatioLineHeightSpan(float fontHeight, int lastLine, boolean alignTop, boolean alignBottom, float topRatio) {
        this.fontHeight = fontHeight;
        this.lastLine = lastLine;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        // Integer.MIN_VALUE marks the cache as not yet filled.
        this.topAscent = Integer.MIN_VALUE;
        this.topDescent = Integer.MIN_VALUE;
        this.bottomAscent = Integer.MIN_VALUE;
        this.bottomDescent = Integer.MIN_VALUE;
        // A ratio of -1 tells chooseHeight to use the font's own ascent share of its height.
        if (!((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f)) {
            Errors.check("topRatio should be in [0..1] range or -1");
            throw null;
        }
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int descent = fontMetricsInt.descent;
        int ascent = fontMetricsInt.ascent;
        if (descent - ascent <= 0) {
            return;
        }
        // The first line is the one starting at 0, and the last is the one ending at lastLine.
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.lastLine;
        boolean alignBottom = this.alignBottom;
        boolean alignTop = this.alignTop;
        // Single-line text aligned at both ends keeps its metrics untouched.
        if (isFirstLine && isLastLine && alignTop && alignBottom) {
            return;
        }
        int currentTopAscent = this.topAscent;
        if (currentTopAscent == Integer.MIN_VALUE) {
            int targetHeight = (int) ((float) Math.ceil(this.fontHeight));
            int extra = targetHeight - (descent - ascent);
            float ratio = this.topRatio;
            if (ratio == -1.0f) {
                ratio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
            }
            // Example: fontHeight 30, ascent -16 and descent 4 give height 20 and extra 10; with
            // topRatio 0.5 the shift is 5, bottom 9 and top -21, a height of 30. With topRatio
            // 0.75 the shift is 3, so 7 of the 10 pixels go above.
            int shift = extra <= 0 ? (int) ((float) Math.ceil(ratio * extra)) : (int) ((float) Math.ceil((1.0f - ratio) * extra));
            int bottom = shift + fontMetricsInt.descent;
            this.bottomAscent = bottom;
            int top = bottom - targetHeight;
            this.topDescent = top;
            if (alignTop) {
                top = fontMetricsInt.ascent;
            }
            this.topAscent = top;
            int fontDescent = fontMetricsInt.descent;
            if (alignBottom) {
                bottom = fontDescent;
            }
            this.bottomDescent = bottom;
            this.ascentOffset = fontMetricsInt.ascent - top;
            this.descentOffset = bottom - fontDescent;
        }
        // Every line but the first takes the cached unaligned top; the first line takes the top
        // chosen above, which is the font's ascent when alignTop is set.
        fontMetricsInt.ascent = isFirstLine ? this.topAscent : alignTop ? this.topDescent : this.topDescent;
        fontMetricsInt.descent = isLastLine ? this.bottomDescent : alignBottom ? this.bottomAscent : this.bottomAscent;
    }
}
