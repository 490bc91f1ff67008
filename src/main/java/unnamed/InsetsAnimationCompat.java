/*
 * Wraps window-insets animations behind one API for every Android version. From API 30 the work
 * goes to ApiHelper and the view's setWindowInsetsAnimationCallback. Below API 30 a legacy
 * implementation is used, driven by view tags and an OnApplyWindowInsetsListener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import app.passbook.R;

public final class InsetsAnimationCompat {

    /**
     * Set once by the constructor: an AnimationCompat on API 30 and above, a
     * LegacyInsetsAnimationImpl below it.
     */
    public InsetsAnimationImpl impl;

    public InsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new AnimationCompat(ApiHelper.createInsetsAnimation(typeMask, interpolator, durationMillis));
            return;
        }
        impl = new LegacyInsetsAnimationImpl(interpolator, durationMillis);
    }

    public static void setCallback(View view, WindowInsetsAnimator callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback != null
                                                          ? new InsetsAnimationCallback(callback) : null);
            return;
        }

        PathInterpolator pathInterpolator = LegacyInsetsAnimationImpl.DEFAULT_INTERPOLATOR;

        // Below API 30 the callback is kept in the tag_window_insets_animation_callback tag. The
        // view's OnApplyWindowInsetsListener is set or cleared only when the
        // tag_on_apply_window_listener tag is null, and is otherwise left as it is.
        Object listeningTag = view.getTag(R.id.tag_on_apply_window_listener);
        if (callback == null) {
            view.setTag(R.id.tag_window_insets_animation_callback, null);
            if (listeningTag == null) {
                view.setOnApplyWindowInsetsListener(null);
                return;
            }
        } else {
            InsetsAnimationListener2 insetsListener = new InsetsAnimationListener2(view, callback);
            view.setTag(R.id.tag_window_insets_animation_callback, insetsListener);

            if (listeningTag == null) {
                view.setOnApplyWindowInsetsListener(insetsListener);
            }
        }
    }
}
