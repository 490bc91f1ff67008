package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One table row as an undo snapshot saw it: the table, the key columns that find it again, every
 * column's value, and whether the change being undone deleted it.
 */
public final class UndoRow {
    public final String table;
    public final List keys;
    public final Map values;
    public final boolean deleted;

    public UndoRow(String table, List keys, Map values, boolean deleted) {
        this.table = table;
        this.keys = keys;
        this.values = values;
        this.deleted = deleted;
    }
}
