// Stands in for Play Core's local-testing split install manager (renamed copy): installs modules from files on the
// phone, keeping the installed modules and languages and the state of its one session.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class LocalInstallManager {
    public final AtomicBoolean failFlag = new AtomicBoolean();
    public final List items = new ArrayList();
    public final List errors = new ArrayList();
    public final Executor executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "SplitInstall");
        thread.setDaemon(true);
        return thread;
    });
    private State state = new State(0, 0, 0L, 0L);

    /** A session's state: status (5 installed, 6 failed, 7 canceled, 9 canceling), error code and bytes. */
    public static final class State {
        public final int status;
        public final int errorCode;
        public final Long bytesDownloaded;
        public final Long totalBytes;

        public State(int status, int errorCode, Long bytesDownloaded, Long totalBytes) {
            this.status = status;
            this.errorCode = errorCode;
            this.bytesDownloaded = bytesDownloaded;
            this.totalBytes = totalBytes;
        }
    }

    public synchronized State currentState() {
        return state;
    }

    /** Sets the session's new state; null values keep the current ones. */
    public synchronized void updateState(int status, int errorCode, Long bytesDownloaded, Long totalBytes,
            List moduleNames, Integer sessionId, List languages) {
        state = new State(status, errorCode, bytesDownloaded != null ? bytesDownloaded : state.bytesDownloaded,
                totalBytes != null ? totalBytes : state.totalBytes);
    }
}
