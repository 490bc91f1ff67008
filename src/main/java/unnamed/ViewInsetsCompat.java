/*
 * Android view helpers: one wraps a view's root window insets in an InsetsHolder, and the other
 * sets scroll indicators.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsCompat {
    public static InsetsHolder getRootInsetsCompat(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        // Returns null when the view has no root insets, such as when it is not attached.
        if (insets == null) return null;
        InsetsHolder compat = InsetsHolder.wrap((View) null, insets);
        InsetsCompat impl = compat.impl;
        // The holder is recorded as its own root insets before they are applied to the root view.
        impl.setRootInsets(compat);
        impl.applyToView(view.getRootView());
        return compat;
    }

    public static void applyScrollIndicators(View view, int indicators, int mask) {
        view.setScrollIndicators(indicators, mask);
    }
}
