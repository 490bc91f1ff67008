// Stands in for the legacy (before API 30) end dispatch of androidx core's window-insets animation.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import app.passbook.R;

public final class InsetsDispatcher {
    /** The IME coming in decelerates, going out accelerates; other insets move linearly. */
    public static final Interpolator DECELERATE = new DecelerateInterpolator();
    public static final Interpolator ACCELERATE = new AccelerateInterpolator();
    public static final Interpolator LINEAR = new LinearInterpolator();
    public static final PathInterpolator interpolator = LegacyInsetsAnimationImpl.DEFAULT_INTERPOLATOR;

    /** The view's own handling of the insets, unless another apply-insets listener owns dispatch. */
    public static WindowInsets defaultInsets(View view, WindowInsets insets) {
        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return insets;
        }
        return view.onApplyWindowInsets(insets);
    }

    /** The insets-animation callback set on the view, or null. */
    public static WindowInsetsAnimator getPendingInsets(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        return tag instanceof InsetsAnimationListener2 ? ((InsetsAnimationListener2) tag).$callback : null;
    }

    /** Prepare: each callback down the tree keeps the insets from before the animation, until one stops the dispatch. */
    public static void dispatchToView(View view, WindowInsets insets, boolean stopDispatch) {
        WindowInsetsAnimator callback = getPendingInsets(view);
        if (callback != null) {
            callback.lastInsets = insets;
            if (!stopDispatch) {
                callback.pending = true;
                callback.dispatched = true;
                stopDispatch = callback.initialConsume == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchToView(group.getChildAt(i), insets, stopDispatch);
            }
        }
    }

    /** Progress: the animated insets go to each callback down the tree, until one stops the dispatch. */
    public static void dispatchProgress(View view, InsetsSnapshot insets) {
        WindowInsetsAnimator callback = getPendingInsets(view);
        if (callback != null) {
            callback.lastInsets = insets.toPlatformInsets();
            if (callback.initialConsume == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchProgress(group.getChildAt(i), insets);
            }
        }
    }

    /** Start: each callback down the tree leaves the prepared state, until one stops the dispatch. */
    public static void dispatchStart(View view) {
        WindowInsetsAnimator callback = getPendingInsets(view);
        if (callback != null) {
            callback.pending = false;
            if (callback.initialConsume == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchStart(group.getChildAt(i));
            }
        }
    }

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
