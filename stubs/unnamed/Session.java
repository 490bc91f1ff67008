// Stands in for AICore's ICancellationSignal (renamed): cancels a running inference or its preparation.
package unnamed;

import android.os.RemoteException;

public interface Session {
    void cancel() throws RemoteException;

    /** The suspending step that SuspendContinuation re-enters: nothing here suspends again, so it returns the value it resumed with. */
    default Object process(SuspendContinuation continuation) {
        continuation.label &= Integer.MAX_VALUE;
        ResultKt.rethrowIfFailure(continuation.result);
        return continuation.result;
    }
}
