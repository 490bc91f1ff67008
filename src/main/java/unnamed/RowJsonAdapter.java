/*
 * Function-reference singleton that turns a database Cursor row into a JSONObject by calling
 * SyncSchemaTables.rowJson, so the conversion can be passed wherever a ValueMapper2 is expected.
 */
package unnamed;

import android.database.Cursor;

public final class RowJsonAdapter extends FunctionReference implements ValueMapper2 {
    public static final RowJsonAdapter ROW_JSON;

    static {
        // The name and JVM signature strings describe the referenced method: it takes one Cursor
        // and returns a JSONObject.
        ROW_JSON = new RowJsonAdapter(1, SyncSchemaTables.class, "rowJson", "rowJson(Landroid/database/Cursor;)Lorg/json/JSONObject;", 1);
    }

    @Override
    public final Object map(final Object o) {
        final Cursor cursor = (Cursor) o;
        // A null cursor fails here with NullPointerException before rowJson is reached.
        cursor.getClass();
        return SyncSchemaTables.rowJson(cursor);
    }

    public RowJsonAdapter(final int i, final Class c, final String s, final String s1, final int i1) {
        super(i, c, s, s1, i1);
    }
}
