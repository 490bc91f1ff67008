package unnamed;

/**
 * A column of a report table: its header, its share of the page width, whether it holds amounts
 * (right-aligned) and how those amounts are toned (IN, OUT, or SIGNED by their own sign; null for plain).
 */
public final class TableColumn {
    public final String title;
    public final float weight;
    public final boolean numeric;
    public final Direction tone;

    public TableColumn(String title, float weight, boolean numeric, Direction tone) {
        this.title = title;
        this.weight = weight;
        this.numeric = numeric;
        this.tone = tone;
    }

    /** Defaults mask: bit 4 leaves the column as text; bit 8 leaves the amounts untoned. */
    public TableColumn(String title, float weight, int mask) {
        this(title, weight, (mask & 4) == 0, null);
    }
}
