/*
 * Each method forwards straight to the matching View insets call and returns the View's result.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Static wrappers for a view's window-insets calls. */
public abstract class WindowInsetsUtil {

    public static void requestInsets(View view) {
        // Asks the view to have insets dispatched again.
        view.requestApplyInsets();
    }

    public static WindowInsets dispatchInsets(View view, WindowInsets fallbackInsets) {
        return view.dispatchApplyWindowInsets(fallbackInsets);
    }

    public static WindowInsets onApplyInsets(View view, WindowInsets fallbackInsets) {
        return view.onApplyWindowInsets(fallbackInsets);
    }
}
