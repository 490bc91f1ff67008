/*
 * Triggers haptic feedback type 9 on the wrapped root view whenever performFeedback is called.
 */
package unnamed;

public final class HapticFeedbackAction implements FeedbackAction {
    public final ComposeRootView view;

    public HapticFeedbackAction(ComposeRootView view) {
        this.view = view;
    }

    public final void performFeedback() {
        this.view.performHapticFeedback(9);
    }
}
