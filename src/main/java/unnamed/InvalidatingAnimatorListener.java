/*
 * On each animation frame, requests a redraw of the parent of the owner's content view, so the
 * animated change is drawn step by step.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidatingAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ActionHost owner;

    public InvalidatingAnimatorListener(ActionHost actionHost, View view) {
        this.owner = actionHost;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ((View) ((ActionBarHolder) this.owner.holder).contentView.getParent()).invalidate();
    }
}
