// Stands in for androidx.glance.session.SessionWorker: the CoroutineWorker that runs one widget session, found by its key, until it closes.
package androidx.glance.session;

import android.content.Context;
import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import unnamed.Continuation;
import unnamed.ContinuationBridge;
import unnamed.SessionManagerScope;
import unnamed.SuspendTaskPartsKt;

public final class SessionWorker extends CoroutineWorker {
    /** The session manager; its scope holds the running sessions by key. */
    public final SessionManagerScope h = SessionManagerScope.instance;
    /** The session's time limits. */
    public final Timeouts i = new Timeouts();
    /** The key of the session this worker runs (input data "KEY"). */
    public final String k;
    /** The application context. */
    public final Context a_2;

    public SessionWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.a_2 = context.getApplicationContext();
        this.k = params.getInputData().getString("KEY");
    }

    /** Glance's TimeoutOptions, in milliseconds: a initial, b additional, c idle. */
    public static final class Timeouts {
        public final long a = 45_000L;
        public final long b = 5_000L;
        public final long c = 5_000L;
    }

    @Override
    public Object doWork(kotlin.coroutines.Continuation<? super ListenableWorker.Result> continuation) {
        if (k == null) {
            throw new IllegalStateException("SessionWorker must be started with a key");
        }
        return SuspendTaskPartsKt.runSessionWork(this, (kotlin.coroutines.Continuation) continuation);
    }

    /** doWork as the renamed continuation (WorkerContinuation) resumes it. */
    public Object c(Continuation continuation) {
        return doWork(ContinuationBridge.of(continuation));
    }
}
