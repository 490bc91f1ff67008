/*
 * A text span that gives text a drop shadow with a fixed offset, blur radius and colour.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final float shadowRadius;
    public final int shadowColor;
    public final float shadowDx;
    public final float shadowDy;

    public ShadowSpan(float dx, float dy, float radius, int color) {
        this.shadowColor = color;
        this.shadowDx = dx;
        this.shadowDy = dy;
        this.shadowRadius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // setShadowLayer takes the radius first, unlike this class's constructor, which takes dx
        // and dy first.
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }
}
