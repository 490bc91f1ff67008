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

    /** The session state a bundle carries (session_id, status, bytes_downloaded, total_bytes_to_download, module_names). */
    public static ModuleStatus fromBundle(android.os.Bundle bundle) {
        List<String> names = bundle.getStringArrayList("module_names");
        ModuleStatus status = new ModuleStatus(bundle.getInt("status"), bundle.getLong("bytes_downloaded"),
                bundle.getLong("total_bytes_to_download"), names != null ? names : new java.util.ArrayList<>());
        status.sessionId = bundle.getInt("session_id");
        return status;
    }

    public List<String> tags() {
        return moduleNames;
    }
}
