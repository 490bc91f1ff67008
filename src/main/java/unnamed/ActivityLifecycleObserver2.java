/*
 * Reacts to one ComponentActivity's lifecycle events, and the type field chooses the case. Type 0
 * acts only on ON_STOP, any other type acts only on ON_DESTROY, and every other event returns
 * without effect.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver2 implements EventCallback {
    public final int type;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver2(ComponentActivity componentActivity, int type) {
        this.type = type;
        activity = componentActivity;
    }

    @Override // unnamed.EventCallback
    public final void onResult(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        switch (this.type) {
            case 0:
                if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null rather than creating a decor view, so a
                        // window that never built one is left untouched.
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    activity.contextAwareHelper.context = null;
                    // A configuration change keeps the ViewModelStore so the recreated activity
                    // sees the same ViewModels; only a destroy without one clears them.
                    if (!activity.isChangingConfigurations()) {
                        activity.getViewModelStore().clear();
                    }
                    // Both the posted callback and the draw listener of the fully-drawn reporter
                    // are removed from the host activity's decor view.
                    ContentDrawListener contentDrawListener = activity.reportFullyDrawnExecutor;
                    Activity hostActivity = contentDrawListener.activity;
                    hostActivity.getWindow().getDecorView().removeCallbacks(contentDrawListener);
                    hostActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(contentDrawListener);
                }
                return;
        }
    }
}
