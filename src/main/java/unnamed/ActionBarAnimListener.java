/*
 * Runs the clean-up once an action bar animation ends; the mode given at construction picks what
 * is done. Mode 0 resets the content and container translation when content animations are on,
 * then makes the container GONE and clears the running animation. It then fires any deferred
 * mode-destroy callback and asks the overlay layout for fresh insets. Any other mode only clears
 * the running animation and requests a new layout of the container.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionBarAnimListener extends AnimListenerAdapter {
    public final int mode;
    public final ActionBarHost host;

    public ActionBarAnimListener(ActionBarHost host, int i) {
        this.mode = i;
        this.host = host;
    }

    @Override
    public final void onAnimationEnd() {
        ActionBarHost actionBar = this.host;
        switch (this.mode) {
            case 0: {
                if (actionBar.contentAnimationsEnabled) {
                    View contentView = actionBar.contentView;
                    if (contentView != null) {
                        contentView.setTranslationY(0.0f);
                        actionBar.containerView.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE, so the container also stops taking layout space once the
                // animation has finished.
                actionBar.containerView.setVisibility(8);
                actionBar.containerView.setTransitioning(false);
                actionBar.currentShowAnim = null;
                ModeDestroyCallback callback = actionBar.deferredDestroyCallback;
                if (callback != null) {
                    callback.onDestroyMode(actionBar.deferredDestroyMode);
                    // Both deferred fields are cleared right after the call, so a deferred destroy
                    // is reported at most once.
                    actionBar.deferredDestroyMode = null;
                    actionBar.deferredDestroyCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = actionBar.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap weakHashMap = ViewCompatState.viewMap;
                    WindowInsetsUtil.requestInsets(actionBarOverlayLayout);
                }
                return;
            }
            default:
                actionBar.currentShowAnim = null;
                actionBar.containerView.requestLayout();
                return;
        }
    }
}
