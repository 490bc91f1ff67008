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
    default PendingTask startInstall(List moduleNames) {
        return b(moduleNames);
    }

    /** Starts an install session for the request (startInstall). */
    PendingTask b(Object request);

    /** Starts a deferred request that the wrapper carries. */
    PendingTask createFromDescriptor(ContentCaptureWrapper request);

    /** Starts the user confirmation of the session through launcher; false when none was started. */
    boolean isSupported(ModuleStatus state, HashMixer launcher);

    /** Cancels the install session with the given id. */
    PendingTask getItemAt(int sessionId);

    /** Uninstalls the named modules later. */
    PendingTask createFromList(List moduleNames);

    void addListener(ModuleStateHandler listener);

    void removeListener(ModuleStateHandler listener);
}
