/*
 * When an animator finishes, sets the owner's insets animation fraction to 1.0 through its impl
 * and only then calls InsetsDispatcher.dispatchEnd for the stored view, so the fraction already
 * reads 1.0 when the end is dispatched.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final InsetsAnimationCompat owner;
    public final View view;

    public AnimationEndListener(InsetsAnimationCompat insetsAnimationCompat, View view) {
        this.owner = insetsAnimationCompat;
        this.view = view;
    }

    public final void onAnimationEnd(Animator animator) {
        InsetsAnimationCompat owner = this.owner;
        owner.impl.setFraction(1.0f);
        InsetsDispatcher.dispatchEnd(owner, this.view);
    }
}
