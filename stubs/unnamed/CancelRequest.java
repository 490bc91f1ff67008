// Stands in for WorkManager's cancel-by-id runnable (renamed copy): the manager and the work to cancel.
package unnamed;

import androidx.work.WorkManager;

import java.util.UUID;

public final class CancelRequest {
    public final WorkManager manager;
    public final UUID id;

    public CancelRequest(WorkManager manager, UUID id) {
        this.manager = manager;
        this.id = id;
    }
}
