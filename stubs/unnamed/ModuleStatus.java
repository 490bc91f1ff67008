// Stands in for com.google.android.play.core.splitinstall.SplitInstallSessionState (renamed): one update of a module install session.
package unnamed;

import java.util.List;

public final class ModuleStatus {
    public final int state;
    public final Long startedAt;
    public final long durationMs;
    public final String moduleName;
    /** The install session's id (sessionId()); a cancel names it. */
    public int sessionId;
    private final List<String> moduleNames;

    public ModuleStatus(int state, Long bytesDownloaded, long totalBytesToDownload, List<String> moduleNames) {
        this.state = state;
        this.startedAt = bytesDownloaded;
        this.durationMs = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.moduleName = moduleNames.isEmpty() ? null : moduleNames.get(0);
    }

    public List<String> tags() {
        return moduleNames;
    }
}
