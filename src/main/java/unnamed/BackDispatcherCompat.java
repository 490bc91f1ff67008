/*
 * Static wrappers over the platform back-invocation API: createCallback wraps a Runnable,
 * findDispatcher gets the dispatcher from a view, and register and unregister take plain Objects
 * and cast them, so callers must pass back the dispatcher and callback those first two methods
 * returned.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackDispatcherCompat {
    public static OnBackInvokedCallback createCallback(Runnable onBack) {
        // Rejects a null runnable when the callback is created, not later when back is pressed.
        Objects.requireNonNull(onBack);
        return new RunnableCallback(1, onBack);
    }

    public static OnBackInvokedDispatcher findDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static void registerCallback(Object d, Object cb) {
        OnBackInvokedDispatcher dispatcher = (OnBackInvokedDispatcher) d;
        dispatcher.registerOnBackInvokedCallback(1_000_000, (OnBackInvokedCallback) cb);
    }

    public static void unregisterCallback(Object d, Object cb) {
        OnBackInvokedDispatcher dispatcher = (OnBackInvokedDispatcher) d;
        dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) cb);
    }
}
