/*
 * Wraps SyncSchemaTables.cursorToJson as a one-argument function reference that turns a cursor's
 * current row into a JSON object.
 */
package unnamed;

import android.database.Cursor;

public final class RowJsonMapper2 extends FunctionRef implements ValueMapper2 {
    /**
     * Shared instance, used in place of creating new references.
     */
    public static final RowJsonMapper2 ROW_JSON = new RowJsonMapper2(1, SyncSchemaTables.class, "rowJson", "rowJson(Landroid/database/Cursor;)Lorg/json/JSONObject;", 1);

    @Override
    public final Object map(Object obj) {
        Cursor cursor = (Cursor) obj;
        return SyncSchemaTables.cursorToJson(cursor);
    }

    public RowJsonMapper2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
