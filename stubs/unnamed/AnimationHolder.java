package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Stands in for the start step of androidx.core's legacy insets animation (renamed copy): once the
 * view is about to draw, the callbacks are told the animation starts and the animator runs.
 */
public final class AnimationHolder implements Runnable {
    public final View view;
    public final InsetsAnimationCompat animation;
    public final InsetsRange bounds;
    public final ValueAnimator animator;

    public AnimationHolder(View view, InsetsAnimationCompat animation, InsetsRange bounds, ValueAnimator animator) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        InsetsDispatcher.dispatchStart(view);
        animator.start();
    }
}
