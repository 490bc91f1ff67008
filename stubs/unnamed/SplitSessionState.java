// Stands in for Play Core's SplitInstallSessionState (renamed copy), as read from a session broadcast's bundle.
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class SplitSessionState {
    public final int sessionId;
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytes;
    public final List moduleNames;
    public final List languages;
    /** The intents of the downloaded split files. */
    public final List splitFiles;

    public SplitSessionState(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytes, List moduleNames, List languages, List splitFiles) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.splitFiles = splitFiles;
    }

    /** A session with no split files yet. */
    public static SplitSessionState create(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytes, List moduleNames, List languages) {
        return new SplitSessionState(sessionId, status, errorCode, bytesDownloaded, totalBytes, moduleNames, languages, new ArrayList());
    }

    /**
     * Unlike Play Core's SplitInstallSessionState, which also exposes a resolution intent for
     * sessions that need the user's confirmation, this reads no such intent from the bundle.
     */
    public static SplitSessionState fromBundle(Bundle bundle) {
        List<String> modules = bundle.getStringArrayList("module_names");
        List<String> languages = bundle.getStringArrayList("languages");
        List<Intent> files = bundle.getParcelableArrayList("split_file_intents");
        return new SplitSessionState(bundle.getInt("session_id"), bundle.getInt("status"), bundle.getInt("error_code"),
                bundle.getLong("bytes_downloaded"), bundle.getLong("total_bytes_to_download"),
                modules != null ? modules : new ArrayList<>(), languages != null ? languages : new ArrayList<>(), files);
    }

    /** The same session with another status. */
    public SplitSessionState withStatus(int newStatus) {
        return new SplitSessionState(sessionId, newStatus, errorCode, bytesDownloaded, totalBytes, moduleNames, languages, splitFiles);
    }

    @Override
    public String toString() {
        return "SplitSessionState{sessionId=" + sessionId + ", status=" + status + ", errorCode=" + errorCode
                + ", bytesDownloaded=" + bytesDownloaded + ", totalBytes=" + totalBytes + ", moduleNames=" + moduleNames + "}";
    }
}
