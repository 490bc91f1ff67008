// Stands in for androidx.core.view.WindowInsetsAnimationCompat.Callback (renamed): the receiver of insets animations,
// with its dispatch mode and the state of the animation it is in.
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsAnimator {
    /** The dispatch mode: 0 stops the dispatch at this view, 1 continues it to the children. */
    public final int initialConsume;
    /** The insets last dispatched to it. */
    public WindowInsets lastInsets;
    public boolean pending;
    public boolean dispatched;
    /** Where the animated insets go (compose's insets holder); a fresh one until a host sets its own. */
    public InsetsTarget target = new InsetsTarget();

    public WindowInsetsAnimator(int dispatchMode) {
        this.initialConsume = dispatchMode;
    }

    public abstract void onAnimationEnd(InsetsAnimationCompat animation);
}
