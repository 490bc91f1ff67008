/*
 * Settles the completion once the update service reports back: after the base handling, an
 * error.code of 0 sets a null result and any other code fails it with ErrorResult.
 */
package unnamed;

import android.os.Bundle;

public final class ErrorBundleCallback extends AppUpdateCallbackStub {
    @Override
    public final void onCompleteUpdate(Bundle bundle) {
        super.onCompleteUpdate(bundle);
        // A missing key reads as -2, so an absent code counts as failure.
        if (bundle.getInt("error.code", -2) != 0) {
            this.completion.trySetException(new ErrorResult(bundle.getInt("error.code", -2), 1));
        } else {
            this.completion.trySetResult(null);
        }
    }

    public ErrorBundleCallback(AppUpdateService service, PlayCoreLogger playCoreLogger, CompletionHelper completionHelper) {
        super(service, playCoreLogger, completionHelper);
    }
}
