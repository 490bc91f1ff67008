/*
 * Abstract Binder callback for the app-update service. Each of the two handlers ends the request
 * tied to completion on the update manager's service connection, then logs the event name through
 * listener. Neither handler reads its Bundle argument.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public abstract class AppUpdateCallbackStub extends CallbackBinder implements IInterface {
    public final PlayCoreLogger listener;
    public final AppUpdateService updateManager;
    public final CompletionHelper completion;

    public AppUpdateCallbackStub(AppUpdateService updateManager, PlayCoreLogger listener, CompletionHelper completion) {
        super(5);
        this.updateManager = updateManager;
        // attachInterface binds the descriptor to this object, so a local interface query for that
        // descriptor returns this stub.
        this.attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
        this.listener = listener;
        this.completion = completion;
    }

    public void onCompleteUpdate(Bundle arg1) {
        this.updateManager.serviceConnection.endRequest(this.completion);
        this.listener.logInfo("onCompleteUpdate", new Object[0]);
    }

    public void onRequestInfo(Bundle arg1) {
        this.updateManager.serviceConnection.endRequest(this.completion);
        this.listener.logInfo("onRequestInfo", new Object[0]);
    }
}
