/*
 * Logs a failed optional-module install request as an error under the OptionalModuleUtils tag,
 * including the exception.
 */
package unnamed;

import android.util.Log;

public final class OptionalModuleInstallFailureListener implements FailureListener {
    @Override // unnamed.FailureListener
    public void onFailure(Exception exc) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
    }
}
