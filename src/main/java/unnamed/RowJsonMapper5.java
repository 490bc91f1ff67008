/*
 * A function reference to SyncSchemaTables.rowJson, shared through ROW_JSON_FN, that turns the
 * current row of a Cursor into a JSONObject.
 */
package unnamed;

import android.database.Cursor;

public final class RowJsonMapper5 extends FunctionReference implements ValueMapper2 {
    public static final RowJsonMapper5 ROW_JSON_FN = new RowJsonMapper5(1, SyncSchemaTables.class, "rowJson", "rowJson(Landroid/database/Cursor;)Lorg/json/JSONObject;", 1);

    public RowJsonMapper5(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object map(Object cursor) {
        Cursor p1 = (Cursor) cursor;
        // getClass throws NullPointerException on a null cursor before rowJson runs.
        p1.getClass();
        return SyncSchemaTables.rowJson(p1);
    }
}
