// Stands in for androidx.core's ViewCompat background-tint calls (renamed copy).
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;

/**
 * Calls View directly; ViewCompat instead uses TintableBackgroundView below API 21.
 */
public final class ViewTint {
    private ViewTint() {
    }

    public static ColorStateList getBackgroundTintList(View view) {
        return view.getBackgroundTintList();
    }

    public static PorterDuff.Mode getBackgroundTintMode(View view) {
        return view.getBackgroundTintMode();
    }

    public static void setBackgroundTintList(View view, ColorStateList list) {
        view.setBackgroundTintList(list);
    }

    public static void setBackgroundTintMode(View view, PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }
}
