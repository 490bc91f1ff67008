package unnamed;

import android.os.Bundle;

// Stands in for Play Core's in-app update service client; its connection stays unbound without the Play Store.
public final class AppUpdateService {
    public static final PlayCoreLogger LOG = new PlayCoreLogger(1, "AppUpdateService");
    public final String packageName;
    public final PlayServiceConnection serviceConnection = new PlayServiceConnection("AppUpdateService");

    public AppUpdateService(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Asks the Play Store's update service to install the downloaded update, with ErrorBundleCallback as its callback. The
     * Play Store is not on this phone, so the answer is its error: the store is not found (InstallErrorCode -9).
     */
    public PendingTask completeUpdate() {
        CompletionHelper completion = new CompletionHelper();
        serviceConnection.pending.add(completion);
        Bundle answer = new Bundle();
        answer.putInt("error.code", -9);
        new ErrorBundleCallback(this, LOG, completion).onCompleteUpdate(answer);
        return completion.task;
    }
}
