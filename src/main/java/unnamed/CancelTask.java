/*
 * Runnable that cancels a Session on whatever thread runs it, picking a log message by mode. Both
 * branches call the same cancel method; mode 0 describes a failure as cancelling inference, and
 * every other mode as cancelling engine preparation.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

public final class CancelTask implements Runnable {
    public final int mode;
    public final Session session;

    public CancelTask(Session session, int i) {
        this.mode = i;
        this.session = session;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A null session makes either branch return without doing anything, and a RemoteException
        // from cancel is logged as a warning and not rethrown, so run never fails on it.
        switch (this.mode) {
            case 0:
                Session session = this.session;
                if (session != null) {
                    try {
                        session.cancel();
                        return;
                    } catch (RemoteException e) {
                        Log.w("", "Failed to cancel inference", e);
                        return;
                    }
                } else {
                    return;
                }
            default:
                Session preparingSession = this.session;
                if (preparingSession != null) {
                    try {
                        preparingSession.cancel();
                        return;
                    } catch (RemoteException e) {
                        Log.w("", "Failed to cancel preparation of inference engine", e);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
