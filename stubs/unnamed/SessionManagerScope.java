// Stands in for androidx.glance.session.SessionManagerScope: the running widget sessions, one per key.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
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

    /** Registers the session and runs it (SessionWorker's part): its content is composed into the session's tree on the main thread. */
    public Object startSession(Context context, WidgetSession session, Continuation continuation) {
        sessions.put(session.key, session);
        new Handler(Looper.getMainLooper()).post(() -> new Composer(session.root).setContent(new ComposeContent(context, session)));
        return Unit.INSTANCE;
    }
}
