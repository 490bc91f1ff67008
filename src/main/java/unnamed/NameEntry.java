package unnamed;

/** One name offered when naming an entry: the name, its category, and whether it was ranked from history and rules. */
public final class NameEntry {
    public final String key;
    public final String category;
    public final boolean ranked;

    public NameEntry(String key, String category, boolean ranked) {
        this.key = key;
        this.category = category;
        this.ranked = ranked;
    }
}
