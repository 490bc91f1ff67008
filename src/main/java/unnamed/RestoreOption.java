package unnamed;

/** A backup that can be restored: how it is described, whether it comes from the cloud, and the task that fetches its bytes. */
public final class RestoreOption {
    public final String description;
    public final boolean fromCloud;
    public final Task fetch;

    public RestoreOption(String description, boolean fromCloud, Task fetch) {
        this.description = description;
        this.fromCloud = fromCloud;
        this.fetch = fetch;
    }
}
