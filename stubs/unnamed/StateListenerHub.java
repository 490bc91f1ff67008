// Stands in for Play Core's split-install listener registry (renamed copy): primary listeners, then secondary ones.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class StateListenerHub {
    public final Listeners primaryListeners = new Listeners();
    public final Listeners secondaryListeners = new Listeners();

    public static final class Listeners {
        public final Set<StateNotifier> listeners = new CopyOnWriteArraySet<>();

        public void dispatch(ModuleStatus state) {
            for (StateNotifier listener : listeners) {
                listener.notifyState(state);
            }
        }
    }
}
