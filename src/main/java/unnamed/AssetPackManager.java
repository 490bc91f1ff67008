/*
 * Coordinates asset pack state through the collaborators handed to the constructor: a store, a
 * session, listeners, download, extraction, verification, cleanup and event logging.
 * setNetworkAllowed and registerListener both change the shared SessionState. Each first reads,
 * under the SessionState lock, whether a session is active. It then updates the state and calls
 * refresh under that same lock. If no session was active beforehand, it hands a CacheCleanupTask
 * built with this manager to the executor from executorProvider.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AssetPackManager {
    public static final SentinelState LOG;
    public final Downloader downloader;
    public final Cleaner cleaner;
    public final EventLogger eventLogger;
    public final DoubleCheckProvider executorProvider;
    public final SessionState sessionState;
    public final Verifier verifier;
    public final DoubleCheckProvider pathResolver;
    public final ListenerRegistry listenerRegistry;
    public final SessionStore extractor;
    public final StateStore stateStore;
    public boolean started;
    
    static {
        LOG = new SentinelState(1, "AssetPackManager");
    }
    
    public AssetPackManager(final StateStore stateStore, final DoubleCheckProvider pathResolver, final SessionState sessionState, final ListenerRegistry listenerRegistry, final Downloader downloader, final SessionStore extractor, final Verifier verifier, final Cleaner cleaner, final DoubleCheckProvider executorProvider, final EventLogger eventLogger) {
        new Handler(Looper.getMainLooper());
        this.stateStore = stateStore;
        this.pathResolver = pathResolver;
        this.sessionState = sessionState;
        this.listenerRegistry = listenerRegistry;
        this.downloader = downloader;
        this.extractor = extractor;
        this.verifier = verifier;
        this.cleaner = cleaner;
        this.executorProvider = executorProvider;
        this.eventLogger = eventLogger;
    }
    
    /**
     * Stores the flag and refreshes the session. The task is queued only when the flag turns on
     * while no session was active, so turning it off never schedules work.
     */
    public final void setNetworkAllowed(final boolean b) {
        final SessionState sessionState = this.sessionState;
        final boolean b2;
        synchronized (sessionState) {
            b2 = sessionState.activeSession != null;
        }
        synchronized (sessionState) {
            sessionState.networkAllowed = b;
            sessionState.refresh();
        }
        // Kick off the background task only if no session was active before.
        if (b && !b2) {
            ((Executor)this.executorProvider.provide()).execute(new CacheCleanupTask(this, 0));
        }
    }

    /**
     * Holds this manager's lock for the whole call and takes the registry and session locks one
     * after the other, never both at once. The same listener goes into both collections.
     */
    public final synchronized void registerListener(final AssetPackListener assetPackListener) {
        final ListenerRegistry listenerRegistry = this.listenerRegistry;
        synchronized (listenerRegistry) {
            ListenerRegistry.LOG.logDebug("registerListener");
            listenerRegistry.listeners.add(assetPackListener);
        }
        final SessionState sessionState = this.sessionState;
        final boolean b;
        synchronized (sessionState) {
            b = sessionState.activeSession != null;
        }
        synchronized (sessionState) {
            sessionState.log.debug("registerListener");
            sessionState.listeners.add(assetPackListener);
            sessionState.refresh();
        }
        // Unlike setNetworkAllowed, no flag is involved: any registration made while no session is
        // active queues the task.
        if (!b) {
            ((Executor)this.executorProvider.provide()).execute(new CacheCleanupTask(this, 0));
            return;
        }
    }
}
