// Stands in for androidx.glance.session.SessionManagerScope: the running widget sessions, one per key.
package unnamed;

import android.content.Context;
import androidx.glance.session.SessionWorker;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SessionManagerScope {
    public static final SessionManagerScope instance = new SessionManagerScope();

    public final Map<String, Object> sessions = new ConcurrentHashMap<>();

    /** The session key of an app widget id (createUniqueRemoteUiName). */
    public static String forWidget(int appWidgetId) {
        return "appWidget-" + appWidgetId;
    }

    public Object isSessionRunning(Context context, String key, Continuation continuation) {
        return sessions.containsKey(key);
    }

    /** Registers the session and hands it to a unique SessionWorker (input "KEY"), which runs it until it closes. */
    public Object startSession(Context context, WidgetSession session, Continuation continuation) {
        sessions.put(session.key, session);
        WorkManager.getInstance(context).enqueueUniqueWork(session.key, ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(SessionWorker.class).setInputData(new Data.Builder().putString("KEY", session.key).build()).build());
        return Unit.INSTANCE;
    }
}
