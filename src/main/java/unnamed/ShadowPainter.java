/*
 * A single mapping function whose work is chosen by variant. Variant 0 renders a bitmap into a
 * cache scope and tints it with shadowColor. Variant 1 stores cursor handle info holding the same
 * long value into a semantics receiver. Any other variant paints a circle against the right edge
 * of the paint area.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class ShadowPainter extends AbstractFunction implements ValueMapper2 {
    public final int variant;
    public final long shadowColor;

    public ShadowPainter(long j, int i) {
        super(1);
        this.variant = i;
        this.shadowColor = j;
    }

    @Override
    public final Object map(Object obj) {
        ColorFilter filter;
        int i = this.variant;
        long j = this.shadowColor;
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                CacheScope cacheScope = (CacheScope) obj;
                // The radius is half the cache width; for example, a width of 48 gives 24.
                float d = PackedLongValue.width(cacheScope.cacheParams.getSize()) / 2.0f;
                ShadowBitmap shadowBitmap = ShadowRenderer.render(cacheScope, d);
                // On API 29 and later the tint filter is built with blend mode 5 through the newer
                // API. Older releases use a PorterDuffColorFilter built from the ARGB color and
                // mode 5 converted to PorterDuff.
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = BlendFilterApi29.INSTANCE.create(j, 5);
                } else {
                    filter = new PorterDuffColorFilter(ColorConversions.toArgb(j), BlendModes.toPorterDuffMode(5));
                }
                return cacheScope.drawWith(new ShadowDrawAction(d, shadowBitmap, new TintFilter(j, 5, filter), 0));
            // The 2 and true passed to HandleInfo are stored with the handle info as given.
            case 1:
                ((SemanticsReceiver) obj).set(HandleSemantics.INFO_KEY, new HandleInfo(HandleKind.Cursor, j, 2, true));
                return unit2;
            default:
                PaintScope paintScope = (PaintScope) obj;
                // The diameter is 4 converted to px, capped at the height. The inset centres the
                // circle vertically, and the centre sits one radius plus the inset in from the
                // right edge. For example, with height 20 and 8 px: min is 8, inset is 6, and the
                // centre is at x = width - 10, y = 10.
                float min = Math.min(paintScope.toPx(4.0f), PackedLongValue.height(paintScope.getSize()));
                float inset = (PackedLongValue.height(paintScope.getSize()) - min) / 2.0f;
                long a = Offsets.of(PackedLongValue.width(paintScope.getSize()) - (min / 2.0f) - inset, PackedLongValue.height(paintScope.getSize()) / 2.0f);
                PaintScope.drawCircle(paintScope, j, min / 2.0f, a, 120);
                return unit2;
        }
    }
}
