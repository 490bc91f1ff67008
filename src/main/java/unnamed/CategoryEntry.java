package unnamed;

/** A repair that sets an entry's category; byAi when the on-device model proposed it. */
public final class CategoryEntry extends ValueBase {
    public final long id;
    public final String category;
    public final boolean byAi;

    public CategoryEntry(long id, String category, boolean byAi) {
        this.id = id;
        this.category = category;
        this.byAi = byAi;
    }
}
