/*
 * Module-completion callback that, on error, cancels its pending task in the parent's dispatcher
 * and logs the error code. It then asks the parent PackSyncManager to notify completion again,
 * passing one fewer retry. Once the count reaches zero, the error is only logged.
 */
package unnamed;

import android.os.Bundle;

public final class ModuleCompletionRetry extends ModuleCompletion {
    public final PackSyncManager parent;
    public final int moduleVersion;
    public final String moduleName;
    public final int retryCount;

    public ModuleCompletionRetry(PackSyncManager packSyncManager, CompletionHelper completionHelper, int i, String str, int i2) {
        super(packSyncManager, completionHelper);
        this.parent = packSyncManager;
        this.moduleVersion = i;
        this.moduleName = str;
        this.retryCount = i2;
    }

    @Override
    public final void onError2(Bundle bundle) {
        this.parent.dispatcher.cancel(this.task);
        PackSyncManager.logger.log("onError(%d), retrying notifyModuleCompleted...", Integer.valueOf(bundle.getInt("error_code")));
        int i = this.retryCount;
        // For example, a retryCount of 2 retries with 1, and 1 retries with 0; a callback holding
        // 0 stops here.
        if (i > 0) {
            i--;
            this.parent.notifyModuleCompleted(this.moduleName, this.moduleVersion, i);
        }
    }
}
