// Stands in for Play Core's asset-pack service callback stub (renamed copy): the binder the service answers
// through; each answer ends the waiting request and is logged, and subclasses pass the result on to helper.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public abstract class BundleCallback extends CallbackBinder implements IInterface {
    public final PackSyncManager manager;
    public final CompletionHelper helper;

    public BundleCallback(PackSyncManager manager, CompletionHelper helper) {
        super(0);
        this.manager = manager;
        this.helper = helper;
        attachInterface(this, "com.google.android.play.core.assetpacks.protocol.IAssetModuleServiceCallback");
    }

    public void onResult(int status, Bundle bundle) {
        manager.dispatcher.cancel(helper);
        PackSyncManager.logger.logInfo("onResult(%d)", status);
    }

    public void onResult(Bundle bundle, Bundle extras) {
        manager.dispatcher.cancel(helper);
        PackSyncManager.logger.logInfo("onResult");
    }

    public void onError2(Bundle bundle) {
        manager.dispatcher.cancel(helper);
        int errorCode = bundle.getInt("error_code");
        PackSyncManager.logger.error("onError(%d)", errorCode);
        helper.trySetException(new IllegalStateException("Asset pack error " + errorCode));
    }
}
