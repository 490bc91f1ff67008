package unnamed;

/** A row's id, as the toggle of a per-id choice (ActionDispatcher mode 2) reads it. */
public class IdHolder {
    public final long id;

    public IdHolder(long id) {
        this.id = id;
    }
}
