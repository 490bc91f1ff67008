// Stands in for AICore's ICancellationSignal (renamed): cancels a running inference or its preparation.
package unnamed;

import android.os.RemoteException;

public interface Session {
    void cancel() throws RemoteException;
}
