package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

// Stands in for Play Core's asset-pack session state: the active download session and its listeners.
// With no Play Store there is never a session to start, so refresh ends any session when the network is not allowed.
public final class SessionState {
    public final PlayLog log = new PlayLog("AssetPackStorage");
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public Object activeSession;
    public boolean networkAllowed;

    public synchronized void refresh() {
        if (!networkAllowed || listeners.isEmpty()) {
            activeSession = null;
        }
    }
}
