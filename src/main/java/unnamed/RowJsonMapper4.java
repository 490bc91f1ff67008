/*
 * Adapts SyncSchemaTables' rowJson to the mapper interface, turning a database Cursor row into a
 * JSON object.
 */
package unnamed;

import android.database.Cursor;

public final class RowJsonMapper4 extends FunctionReference implements ValueMapper2 {

    public static final RowJsonMapper4 INSTANCE = new RowJsonMapper4(1, SyncSchemaTables.class, "rowJson", "rowJson(Landroid/database/Cursor;)Lorg/json/JSONObject;", 1);

    public RowJsonMapper4(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object map(Object row) {
        Cursor cursor = (Cursor) row;
        // A null cursor throws NullPointerException before conversion.
        cursor.getClass();
        return SyncSchemaTables.cursorToJson(cursor);
    }
}
