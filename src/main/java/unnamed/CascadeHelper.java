package unnamed;

/** Adds the rows of [table] whose key column equals [id] to a cascade delete; [clause] is "column = ". */
public final class CascadeHelper {
    public static void cascadeDelete(String clause, Long id, TransactionCascadeDeleter deleter, String table) {
        deleter.loadTable(table, clause + id);
    }
}
