package unnamed;

/** The Android Keystore alias under which the webhook keeps its key; a wipe deletes the entry by this name. */
public final class WorkQueue {
    public final Object name;

    public WorkQueue(int kind, String name) {
        this.name = name;
    }
}
