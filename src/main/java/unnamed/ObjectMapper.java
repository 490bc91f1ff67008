/*
 * Function reference that turns a Cursor row into a JSON object by delegating to
 * SyncSchemaTables.rowJson; INSTANCE is the shared one-argument reference.
 */
package unnamed;

import android.database.Cursor;

public final class ObjectMapper extends FunctionReference implements ValueMapper2 {
    public static final ObjectMapper INSTANCE = new ObjectMapper(1, SyncSchemaTables.class, "rowJson", "rowJson(Landroid/database/Cursor;)Lorg/json/JSONObject;", 1);

    public ObjectMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.ValueMapper2
    public final Object map(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Throws on a null cursor before delegating.
        cursor.getClass();
        return SyncSchemaTables.rowJson(cursor);
    }
}
