package unnamed;

/** Small write steps that the repositories share: a write followed by the key or SQL the next step needs. */
public final class SqlHelpers {
    private SqlHelpers() {
    }

    /** Runs the write, then gives the meta key of the row: prefix and id (for example "payee:12"). */
    public static String executeForKey(String sql, Object[] args, String keyPrefix, long id) {
        PassbookDatabase.executeWrite(sql, args);
        return keyPrefix + id;
    }

    /** Runs the write, then gives the next statement: nextSql with the id appended. */
    public static String executeAndBuild(String sql, Object[] args, String nextSql, long id) {
        PassbookDatabase.executeWrite(sql, args);
        return nextSql + id;
    }

    /** Captures the rows of table whose condition is prefix followed by the id (for example "goal_id = 42"). */
    public static void captureById(String prefix, long id, TransactionCascadeDeleter writer, String table) {
        writer.capture(table, prefix + id);
    }
}
