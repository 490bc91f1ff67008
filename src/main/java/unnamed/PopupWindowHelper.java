/*
 * Static one-line forwarders to two `PopupWindow` setters, which the platform provides from API
 * level 29.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
    public static void setEpicenterBounds(PopupWindow window, Rect rect) {
        window.setEpicenterBounds(rect);
    }

    public static void setClippedToScreen(PopupWindow window, boolean clipped) {
        window.setIsClippedToScreen(clipped);
    }
}
