// Stands in for accompanist's DrawablePainter (renamed copy): draws an android Drawable in the draw scope's size.
// Drawing stays plain here: the drawable gets its bounds and alpha, and the scope's canvas records nothing.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableRenderer {
    public final ImageSource source;
    /** Told when the drawable asks to be drawn again. */
    public Runnable onInvalidate;
    /** The color filter to use when the painter has none set (none by default). */
    public final MutableState defaultFilterState = StateFactory.create(null, null);

    public DrawableRenderer(ImageSource source) {
        this.source = source;
    }

    public void draw(ChartCanvas scope, float alpha, TintFilter filter) {
        Drawable drawable = source.drawable;
        long size = scope.getSize();
        drawable.setBounds(0, 0, Math.round(Float.intBitsToFloat((int) (size >> 32))), Math.round(Float.intBitsToFloat((int) size)));
        drawable.setAlpha(Math.max(0, Math.min(255, Math.round(alpha * 255f))));
    }
}
