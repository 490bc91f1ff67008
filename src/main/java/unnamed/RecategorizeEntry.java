package unnamed;

/** A repair that removes an entry (a duplicate or a bank notice taken for a payment). */
public final class RecategorizeEntry extends ValueBase {
    public final long id;

    public RecategorizeEntry(long id) {
        this.id = id;
    }
}
