// Stands in for Play's SplitInstallManager (renamed): installed modules, install sessions, cancel and deferred uninstall.
package unnamed;

import java.util.List;
import java.util.Set;

public interface DelegateSource {
    /** The names of the installed modules. */
    Set getKeys();

    /** A task of the install sessions (ModuleStatus). */
    PendingTask getRoot();

    /** Starts the install of the named modules. */
    PendingTask startInstall(List moduleNames);

    /** Cancels the install session with the given id. */
    PendingTask getItemAt(int sessionId);

    /** Uninstalls the named modules later. */
    PendingTask createFromList(List moduleNames);

    void addListener(ModuleStateHandler listener);

    void removeListener(ModuleStateHandler listener);
}
