package unnamed;

/** The Android Keystore alias under which the webhook keeps its key; a wipe deletes the entry by this name. */
public final class WorkQueue {
    public final Object name;
    /** The same name also stands for a queue of work items (RowMapper2 kind 12 adds to it); INSTANCE is that queue. */
    public static final WorkQueue INSTANCE = new WorkQueue(0, null);
    public final java.util.ArrayDeque<QueueItem> pending = new java.util.ArrayDeque<>();

    public WorkQueue(int kind, String name) {
        this.name = name;
    }

    public synchronized void enqueue(QueueItem item) {
        this.pending.add(item);
    }
}
