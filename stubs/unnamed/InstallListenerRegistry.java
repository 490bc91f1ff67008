// Stands in for Play Core's app-update listener registry (renamed copy): the install-state listeners and its logger. Play updates are not on this phone, so no install broadcast comes.
package unnamed;

import java.util.HashSet;

public final class InstallListenerRegistry {
    public final PlayCoreLogger logger;
    public final HashSet listeners = new HashSet();

    public InstallListenerRegistry(PlayCoreLogger logger) {
        this.logger = logger;
    }
}
