// Stands in for the legacy (before API 30) end dispatch of androidx core's window-insets animation.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import app.passbook.R;

public final class InsetsDispatcher {

    public static void dispatchEnd(InsetsAnimationCompat animation, View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsAnimationListener2) {
            WindowInsetsAnimator callback = ((InsetsAnimationListener2) tag).$callback;
            callback.onAnimationEnd(animation);
            if (callback.initialConsume == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchEnd(animation, group.getChildAt(i));
            }
        }
    }
}
