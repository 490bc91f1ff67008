// Stands in for Play Core's split-install listener registry (renamed copy): hands each session state to its listeners.
package unnamed;

import java.util.HashSet;

public final class SplitListenerRegistry {
    public final PlayCoreLogger logger;
    public final HashSet listeners = new HashSet();

    public SplitListenerRegistry(PlayCoreLogger logger) {
        this.logger = logger;
    }

    public synchronized void notifyListeners(SplitSessionState state) {
        for (Object listener : new HashSet(listeners)) {
            ((Acceptor) listener).accept(state);
        }
    }
}
