// Stand-in for kotlin.jvm.functions.Function0 under the name back handlers use; it is also the
// platform's OnBackInvokedCallback, which runs the action.
package unnamed;

import android.window.OnBackInvokedCallback;

public interface BackCallback extends OnBackInvokedCallback, ComposeFunction0 {
    default void onBackInvoked() {
        run();
    }
}
