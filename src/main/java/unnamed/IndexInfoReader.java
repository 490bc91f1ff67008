package unnamed;

import android.database.Cursor;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public abstract class IndexInfoReader {
    public static final ColorSpec strictReader;
    public static final ColorSpec lenientReader;

    /**
     * Each cursor row becomes a ForeignKeySequence. A null from or to string throws
     * NullPointerException, and the list is sorted before it is returned.
     */
    public static final List readForeignKeys(Cursor cursor) {
        int idColumn = cursor.getColumnIndex("");
        int seqColumn = cursor.getColumnIndex("seq");
        int tableColumn = cursor.getColumnIndex("from");
        int toColumn = cursor.getColumnIndex("");
        ListBuilder builder = ListUtils.newListBuilder();
        while (cursor.moveToNext()) {
            builder.add(new ForeignKeySequence(cursor.getInt(idColumn), cursor.getInt(seqColumn), Objects.requireNonNull(cursor.getString(tableColumn)), Objects.requireNonNull(cursor.getString(toColumn))));
        }
        return CollectionUtils.sorted(ListUtils.build(builder));
    }

    static {
        SectionRenderer fr = new SectionRenderer(22);
        strictReader = new ColorSpec(fr, false, -1828642321);
        SectionRenderer fr2 = new SectionRenderer(23);
        lenientReader = new ColorSpec(fr2, false, 28863142);
    }

    public static final IndexInfo readIndexInfo(SqlDatabase db, String indexName, boolean unique) throws IOException {
        String sql = Utils.joinThree("PRAGMA index_xinfo(`", indexName, "`)");
        Cursor cursor = db.query(new PlayCoreLogger(0, sql));
        IndexInfo indexInfo;
        try {
            int seqnoIndex = cursor.getColumnIndex("seqno");
            int idxIndex = cursor.getColumnIndex("");
            int nameIndex = cursor.getColumnIndex("name");
            int descIndex = cursor.getColumnIndex("desc");
            if (seqnoIndex == -1 || idxIndex == -1 || nameIndex == -1 || descIndex == -1) {
                indexInfo = null;
            } else {
                // Both maps are keyed by seqno, so columns and their orders come out in seqno
                // order however the rows arrive, and the two lists stay aligned by position.
                TreeMap columnsMap = new TreeMap();
                TreeMap ordersMap = new TreeMap();
                while (cursor.moveToNext()) {
                    // Rows with a negative value in this column are skipped.
                    if (cursor.getInt(idxIndex) >= 0) {
                        int key = cursor.getInt(seqnoIndex);
                        String columnName = cursor.getString(nameIndex);
                        // A positive desc flag yields DESC, otherwise the order text is blank.
                        String order = cursor.getInt(descIndex) > 0 ? "DESC" : "";
                        columnsMap.put(Integer.valueOf(key), columnName);
                        ordersMap.put(Integer.valueOf(key), order);
                    }
                }
                Collection values = columnsMap.values();
                List columns = CollectionUtils.toList((Iterable) values);
                Collection values2 = ordersMap.values();
                List orders2 = CollectionUtils.toList((Iterable) values2);
                indexInfo = new IndexInfo(indexName, unique, columns, orders2);
            }
        } catch (Throwable th) {
            // On failure the original throwable is rethrown after closeFinally closes the cursor.
            // On success the cursor is closed below instead.
            try {
                throw th;
            } finally {
                CloseableUtil.closeFinally(cursor, th);
            }
        }
        cursor.close();
        return indexInfo;
    }
}
