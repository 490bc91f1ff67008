package unnamed;

/** One row of a spending breakdown (a merchant, account, payment method or tag): its key, label, total spent and entry count. */
public final class BreakdownItem {
    public final String key;
    public final String label;
    public final long total;
    public final int count;
    public final String icon;

    /** A merchant group, labelled by its display name. */
    public BreakdownItem(int count, long total, String key, String label) {
        this(key, label, total, count, "");
    }

    public BreakdownItem(String key, String label, long total, int count, String icon) {
        this.key = key;
        this.label = label;
        this.total = total;
        this.count = count;
        this.icon = icon;
    }

    @Override
    public String toString() {
        return "BreakdownItem(key=" + key + ", label=" + label + ", total=" + total + ", count=" + count + ", icon=" + icon + ")";
    }
}
