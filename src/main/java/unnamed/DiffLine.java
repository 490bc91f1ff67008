package unnamed;

/** One txn_history row of an entry: the action ("create", "update" ...), its source, and the values after it (JSON text). */
public final class DiffLine {
    public final String action;
    public final String source;
    public final String after;

    public DiffLine(String action, String source, String after) {
        this.action = action;
        this.source = source;
        this.after = after;
    }
}
