// Stands in for one of ML Kit's usage loggers (renamed): the library it logs for, whose version is looked up off the main thread;
// also the instance ML Kit's lazy instance map makes for the option-less key of CursorCopier.getInstance (no library named).
package unnamed;

public final class WorkerStore {
    public final String key;

    public WorkerStore(String key) {
        this.key = key;
    }

    public WorkerStore() {
        this(null);
    }
}
