/*
 * Exposes SyncSchemaTables.rowJson as a single shared mapper that converts a database cursor's
 * current row to a JSON object.
 */
package unnamed;

import android.database.Cursor;

public final class RowJsonFunction2 extends FunctionReference implements ValueMapper2 {
    public static final RowJsonFunction2 ROW_JSON = new RowJsonFunction2(1, SyncSchemaTables.class, "rowJson", "rowJson(Landroid/database/Cursor;)Lorg/json/JSONObject;", 1);

    public RowJsonFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.ValueMapper2
    public final Object map(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Calling getClass makes a null cursor throw before any conversion is tried.
        cursor.getClass();
        return SyncSchemaTables.cursorToJson(cursor);
    }
}
