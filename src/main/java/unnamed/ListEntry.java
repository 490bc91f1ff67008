package unnamed;

/** A row of a pickable list: its id and the value it stands for. */
public final class ListEntry {
    public final long id;
    public final Object value;

    public ListEntry(long id, Object value) {
        this.id = id;
        this.value = value;
    }
}
