package unnamed;

/**
 * The outlined step of the app's multi-statement writes: runs one write, then gives the next
 * statement's text (prefix + value). Kept apart from the pure text helpers (Anchor,
 * ChannelFactory) so that those need no database.
 */
public final class WriteSteps {
    private WriteSteps() {
    }

    public static String runThenBuild(String sql, Object[] args, Object prefix, Object value) {
        PassbookDatabase.executeWrite(sql, args);
        return Outlines.text(prefix, value);
    }
}
