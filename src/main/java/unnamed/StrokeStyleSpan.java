/*
 * Text span that applies a PaintStyle to the TextPaint at draw time. The no-op style switches the
 * paint to fill. A StrokeStyle switches it to stroke and copies width, miter, join, cap and path
 * effect. Any other style leaves the paint untouched.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan
        extends CharacterStyle
        implements UpdateAppearance {

    public final PaintStyle style;

    public StrokeStyleSpan(PaintStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // A null paint is ignored.
        if (tp != null) {
            Paint.Join join;
            Paint.Cap cap;
            if (Strings.areEqual(this.style, NoopLambda.INSTANCE)) {
                tp.setStyle(Paint.Style.FILL);
            } else if (this.style instanceof StrokeStyle) {
                tp.setStyle(Paint.Style.STROKE);
                StrokeStyle stroke = (StrokeStyle) this.style;
                tp.setStrokeWidth(stroke.width);
                tp.setStrokeMiter(stroke.miter);
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL. Any other code falls back
                // to MITER, e.g. 7 gives MITER.
                int value = stroke.join;
                if (value == 0) {
                    join = Paint.Join.MITER;
                } else if (value == 1) {
                    join = Paint.Join.ROUND;
                } else if (value == 2) {
                    join = Paint.Join.BEVEL;
                } else {
                    join = Paint.Join.MITER;
                }

                tp.setStrokeJoin(join);
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, with BUTT for any other
                // code.
                value = stroke.cap;
                if (value == 0) {
                    cap = Paint.Cap.BUTT;
                } else if (value == 1) {
                    cap = Paint.Cap.ROUND;
                } else if (value == 2) {
                    cap = Paint.Cap.SQUARE;
                } else {
                    cap = Paint.Cap.BUTT;
                }

                tp.setStrokeCap(cap);
                PathEffectWrapper dashEffect = (PathEffectWrapper) stroke.pathEffect;
                // A null pathEffect clears any effect already set on the paint.
                tp.setPathEffect(dashEffect != null ? dashEffect.effect : null);
            }
        }
    }
}
