// Stands in for Play Core's local install ingestion callback (renamed copy): marks the session installed (status 5)
// with its modules and languages once the splits are in, or failed (status 6) when ingesting failed.
package unnamed;

import android.util.Log;
import java.util.List;

public final class IngestCallback {
    public final LocalInstallManager sink;
    public final List items;
    public final List errors;
    public final long totalBytes;
    public final boolean unused;
    public final List files;

    public IngestCallback(LocalInstallManager sink, List items, List errors, long totalBytes, boolean unused, List files) {
        this.sink = sink;
        this.items = items;
        this.errors = errors;
        this.totalBytes = totalBytes;
        this.unused = unused;
        this.files = files;
    }

    public void onSuccess() {
        sink.items.addAll(items);
        sink.errors.addAll(errors);
        sink.updateState(5, 0, totalBytes, totalBytes, null, null, null);
    }

    public void onFailure(Exception e) {
        Log.e("SplitCompat", "Failed to ingest splits", e);
        sink.updateState(6, -11, null, null, null, null, null);
    }
}
