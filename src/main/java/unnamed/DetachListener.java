/*
 * Listens for its anchor view leaving the window and then dismisses a Binder2 target; attaching
 * does nothing.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final View anchor;
    public final Binder2 dismissTarget;

    public DetachListener(View view, Binder2 target) {
        this.anchor = view;
        this.dismissTarget = target;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Unregisters itself before dismissing, so each registration fires at most once.
        anchor.removeOnAttachStateChangeListener(this);
        dismissTarget.dismiss();
    }
}
