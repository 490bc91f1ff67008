// Stands in for androidx.profileinstaller's DiagnosticsCallback (renamed copy) as the profile writer reports to it.
package unnamed;

import java.io.Serializable;

public interface OpenerCallback {
    /** The profile asset is stored compressed, so it can't be opened through a file descriptor. */
    void onCompressedAsset();

    /** The install ended with the result code (and its data, if any). */
    void onResultReceived(int code, Serializable data);
}
