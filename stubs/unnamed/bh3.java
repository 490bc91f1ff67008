// Stands in for material3's modal sheet Api33Impl (obfuscated `bh3`): a back callback that dismisses, registered on the
// view's OnBackInvokedDispatcher at overlay priority while the window is attached.
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class bh3 {
    private bh3() {
    }

    public static OnBackInvokedCallback a(Task onDismissRequest) {
        return () -> {
            if (onDismissRequest != null) {
                onDismissRequest.run();
            }
        };
    }

    public static void b(View view, Object callback) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher != null && callback instanceof OnBackInvokedCallback) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) callback);
        }
    }

    public static void c(View view, Object callback) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher != null && callback instanceof OnBackInvokedCallback) {
            dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
        }
    }
}
