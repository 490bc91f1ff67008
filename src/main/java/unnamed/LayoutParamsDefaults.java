/*
 * Provides one shared ViewGroup.LayoutParams whose width and height are both -2, which is
 * WRAP_CONTENT.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class LayoutParamsDefaults {
    public static final ViewGroup.LayoutParams wrapContentParams;

    static {
        ViewGroup.LayoutParams layoutParams;
        wrapContentParams = layoutParams = new ViewGroup.LayoutParams(-2, -2);
    }
}
