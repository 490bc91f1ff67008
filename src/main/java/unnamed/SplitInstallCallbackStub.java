/*
 * Binder callback for the split-install service. The constructor attaches the stub under its
 * callback interface descriptor and keeps the manager, the CompletionHelper for the request and a
 * session id. Each of the four handlers first finishes the request on the manager's service
 * connection, then logs through the static logger shared by the service class. The handlers ignore
 * their payload arguments, except that the cancel and start handlers fill the %d of their message
 * with their int argument.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public final class SplitInstallCallbackStub extends CallbackBinder implements IInterface {
    public final CompletionHelper completion;
    public final SplitInstallService manager;
    public final int sessionId;

    public SplitInstallCallbackStub(SplitInstallService manager, CompletionHelper completion, int sessionId) {
        super(7);
        this.sessionId = sessionId;
        this.manager = manager;
        this.attachInterface(this, "com.google.android.play.core.splitinstall.protocol.ISplitInstallServiceCallback");
        this.completion = completion;
    }

    public final void onCancelInstall2(int arg1, Bundle arg2) {
        this.manager.serviceConnection.finishRequest(this.completion);
        SplitInstallService.logger.logInfo("onCancelInstall(%d)", new Object[]{arg1});
    }

    public final void onDeferredUninstall(Bundle arg1) {
        this.manager.serviceConnection.finishRequest(this.completion);
        SplitInstallService.logger.logInfo("onDeferredUninstall", new Object[0]);
    }

    public final void onGetSessionStates(List arg1) {
        this.manager.serviceConnection.finishRequest(this.completion);
        SplitInstallService.logger.logInfo("onGetSessionStates", new Object[0]);
    }

    public final void onStartInstall2(int arg1, Bundle arg2) {
        this.manager.serviceConnection.finishRequest(this.completion);
        SplitInstallService.logger.logInfo("onStartInstall(%d)", new Object[]{arg1});
    }
}
