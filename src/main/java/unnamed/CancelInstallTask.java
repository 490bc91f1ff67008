/*
 * Sends a cancel request for one session to a remote service. execute builds an options Bundle and
 * passes the package name, session id, options and a callback stub bound to the completion helper
 * to requestCancel. A RemoteException is logged with the session id and then fails the completion
 * as a wrapped RuntimeException.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class CancelInstallTask extends BaseTask {
    public final SplitInstallService client;
    public final int sessionId;
    public final CompletionHelper completion;

    public CancelInstallTask(SplitInstallService client, CompletionHelper task, int sessionId, CompletionHelper completion) {
        super(task);
        this.client = client;
        this.sessionId = sessionId;
        this.completion = completion;
    }

    @Override
    public final void execute() {
        CompletionHelper completion = this.completion;
        int sessionId = this.sessionId;
        SplitInstallService client = this.client;

        try {
            SyncRequestService service = client.connection.service;
            String packageName = client.packageName;
            Bundle options = new Bundle();
            // The same fixed version code is sent under this key with every cancel request.
            options.putInt("playcore_version_code", 11004);
            SplitInstallCallbackStub callback = new SplitInstallCallbackStub(client, completion, 0);
            service.requestCancel(packageName, sessionId, options, callback);
        } catch (RemoteException e) {
            SplitInstallService.logger.error(e, "cancelInstall(%d)", sessionId);
            completion.trySetException(new RuntimeException(e));
        }
    }
}
