/*
 * Static wrappers around the Android predictive-back dispatcher: one gets an activity's
 * dispatcher, one wraps a BackCallback in an adapter and registers it, and one removes a
 * registered callback. Callers must keep the callback returned by registerBackCallback and pass
 * that same object to unregisterBackCallback, because the dispatcher removes callbacks by
 * identity.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedHelper {
   public static OnBackInvokedDispatcher getBackDispatcher(final Activity activity) {
      return activity.getOnBackInvokedDispatcher();
   }

   /**
    * The dispatcher parameter is an Object but must really be an OnBackInvokedDispatcher, or the
    * cast throws ClassCastException. A null action fails at requireNonNull before anything is
    * registered.
    */
   public static OnBackInvokedCallback registerBackCallback(final Object backDispatcher, final BackCallback action) {
      Objects.requireNonNull(action);
      BackCallbackAdapter callback = new BackCallbackAdapter(action, 0);
      TextLayoutCompat.registerOnBackInvokedCallback((OnBackInvokedDispatcher)backDispatcher, callback);
      return callback;
   }

   public static void unregisterBackCallback(final Object backDispatcher, final Object callback) {
      OnBackInvokedCallback backCallback = TextLayoutCompat.asOnBackInvokedCallback(callback);
      ((OnBackInvokedDispatcher)backDispatcher).unregisterOnBackInvokedCallback(backCallback);
   }
}
