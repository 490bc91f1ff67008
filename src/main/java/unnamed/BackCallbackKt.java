/*
 * Wraps a function as a platform back callback and registers or unregisters it with the dispatcher
 * that a view finds. Both register and unregister take any object and do nothing unless it is an
 * OnBackInvokedCallback and the view has a dispatcher.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackKt {
    public static final OnBackInvokedCallback createBackCallback(ComposeFunction0 block) {
        return new BackCallbackAdapter(block, 1);
    }

    public static final void registerBackCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Priority 0 is the dispatcher's default priority.
                dispatcher.registerOnBackInvokedCallback(0, (OnBackInvokedCallback) callback);
            }
        }
    }

    public static final void unregisterBackCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
            }
        }
    }
}
