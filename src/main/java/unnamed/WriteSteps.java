package unnamed;

/**
 * The outlined step of the app's multi-statement writes: runs one write, then gives the next
 * statement's text (prefix + value). Kept apart from the pure text helpers (Anchor,
 * ChannelFactory) so that those need no database.
 */
public final class WriteSteps {
    private WriteSteps() {
    }

    /** Runs the write, then gives prefix + id (the follow-up query). */
    public static String executeThenConcat(String sql, Object[] args, Object prefix, long id) {
        PassbookDatabase.executeWrite(sql, args);
        return new StringBuilder().append(prefix).append(id).toString();
    }

    public static String runThenBuild(String sql, Object[] args, Object prefix, Object value) {
        PassbookDatabase.executeWrite(sql, args);
        return Outlines.text(prefix, value);
    }
}
