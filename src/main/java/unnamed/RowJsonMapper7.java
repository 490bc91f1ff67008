/*
 * Function reference presented as rowJson(Cursor) on SyncSchemaTables, whose map casts its
 * argument to Cursor and returns SyncSchemaTables.cursorToJson for the current row; INSTANCE is
 * the shared instance.
 */
package unnamed;

import android.database.Cursor;

public final class RowJsonMapper7 extends FunctionReference implements ValueMapper2 {
    public static final RowJsonMapper7 INSTANCE = new RowJsonMapper7(1, SyncSchemaTables.class, "rowJson",
            "rowJson(Landroid/database/Cursor;)Lorg/json/JSONObject;", 1);

    @Override
    public final Object map(Object value) {
        Cursor cursor = (Cursor) value;
        return SyncSchemaTables.cursorToJson(cursor);
    }

    public RowJsonMapper7(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
