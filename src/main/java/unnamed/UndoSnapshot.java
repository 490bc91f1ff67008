package unnamed;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Rows copied out before a change so the change can be undone. Taken in one database generation;
 * the restore refuses to run in another.
 */
public final class UndoSnapshot {
    public final String kind;
    public final int generation;
    public final ArrayList rows = new ArrayList();

    public UndoSnapshot(String kind) {
        this.kind = kind;
        this.generation = PassbookDatabase.openGeneration;
    }

    /** Copies the rows of table matching where, as rows the coming change deletes. */
    public final void addRows(String table, String where) {
        // table_info gives one row per column: its name at 1 and its place in the primary key at 5.
        ArrayList keys = new ArrayList();
        for (Object column : PassbookDatabase.query("PRAGMA table_info(" + table + ")", new Object[0],
                cursor -> ((Cursor) cursor).getInt(5) > 0 ? ((Cursor) cursor).getString(1) : null)) {
            if (column != null) {
                keys.add(column);
            }
        }
        ArrayList found = PassbookDatabase.query("SELECT * FROM " + table + " WHERE " + where, new Object[0], obj -> {
            Cursor cursor = (Cursor) obj;
            LinkedHashMap values = new LinkedHashMap();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                Object value;
                switch (cursor.getType(i)) {
                    case Cursor.FIELD_TYPE_NULL: value = null; break;
                    case Cursor.FIELD_TYPE_INTEGER: value = cursor.getLong(i); break;
                    case Cursor.FIELD_TYPE_FLOAT: value = cursor.getDouble(i); break;
                    case Cursor.FIELD_TYPE_BLOB: value = cursor.getBlob(i); break;
                    default: value = cursor.getString(i);
                }
                values.put(cursor.getColumnName(i), value);
            }
            // A table without a declared key is matched on all of its columns.
            return new UndoRow(table, keys.isEmpty() ? new ArrayList(values.keySet()) : keys, values, true);
        });
        rows.addAll(found);
    }
}
