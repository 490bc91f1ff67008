package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Stands in for Play Feature Delivery's split-install manager (renamed). The model store calls it
 * by its short names, which map onto the implementors' methods: e the installed modules, h the
 * session states, f cancels a session, g registers a listener, a defers the uninstall of modules,
 * b starts an install.
 */
public interface DelegateSource {
    Object createFromList(List modules);

    void addListener(ModuleStateHandler listener);

    Set getKeys();

    Object getItemAt(int sessionId);

    void removeListener(ModuleStateHandler listener);

    Object getRoot();

    PendingTask b(Object request);

    default Set e() {
        return getKeys();
    }

    default PendingTask h() {
        return (PendingTask) getRoot();
    }

    default PendingTask f(int sessionId) {
        return (PendingTask) getItemAt(sessionId);
    }

    default void g(ModuleStateHandler listener) {
        addListener(listener);
    }

    default PendingTask a(List modules) {
        return (PendingTask) createFromList(modules);
    }
}
