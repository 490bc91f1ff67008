// Stands in for androidx.appcompat's ResourceManagerInternal.tintDrawable (renamed copy): applies a tint
// (ValueState2 as TintInfo: secondary = tint list, primary = tint mode) to a drawable for a view state.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class TintUtils {
    private TintUtils() {
    }

    public static void tintDrawable(Drawable drawable, ValueState2 tint, int[] state) {
        if (drawable.mutate() != drawable) {
            return;
        }
        if (!tint.isSecond && !tint.isFirst) {
            drawable.clearColorFilter();
            return;
        }
        ColorStateList list = tint.isSecond ? (ColorStateList) tint.secondary : null;
        PorterDuff.Mode mode = tint.isFirst ? (PorterDuff.Mode) tint.primary : DrawableManager.defaultMode;
        drawable.setColorFilter(list == null || mode == null ? null
                : new PorterDuffColorFilter(list.getColorForState(state, Color.TRANSPARENT), mode));
    }
}
