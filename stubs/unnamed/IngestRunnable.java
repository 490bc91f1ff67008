// Stands in for Play Core's ingestion task (renamed copy): ingests the split files, then tells the callback.
package unnamed;

import java.util.List;

public final class IngestRunnable implements Runnable {
    public final ModuleInstaller installer;
    public final List files;
    public final IngestCallback callback;

    public IngestRunnable(ModuleInstaller installer, List files, IngestCallback callback) {
        this.installer = installer;
        this.files = files;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            installer.ingest(files);
        } catch (Exception e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess();
    }
}
