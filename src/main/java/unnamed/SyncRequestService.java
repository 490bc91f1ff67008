/*
 * Binder interface with four requests. Each takes a package name and a callback for the reply.
 * Batch and retry also pass a list of split names and extras; cancel passes a session id and
 * extras. Every call can throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface SyncRequestService extends IInterface {
    void requestSync(
            String packageName,
            SplitInstallCallbackStub callback
    ) throws RemoteException;

    void requestBatch(
            String packageName,
            ArrayList splitNames,
            android.os.Bundle extras,
            SplitInstallCallbackStub callback
    ) throws RemoteException;

    void requestRetry(
            String packageName,
            ArrayList splitNames,
            android.os.Bundle extras,
            SplitInstallCallbackStub callback
    ) throws RemoteException;

    void requestCancel(
            String packageName,
            int sessionId,
            android.os.Bundle extras,
            SplitInstallCallbackStub callback
    ) throws RemoteException;
}
