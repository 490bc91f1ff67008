/*
 * Function reference to SyncSchemaTables.rowJson, letting a Cursor be mapped to a JSONObject
 * through Function1; INSTANCE is the shared instance.
 */
package unnamed;

import android.database.Cursor;

public final class RowJsonMapper extends FunctionReferenceImpl implements Function1 {

    public static final RowJsonMapper INSTANCE = new RowJsonMapper(1, SyncSchemaTables.class, "rowJson", "rowJson(Landroid/database/Cursor;)Lorg/json/JSONObject;", 1);

    @Override
    public final Object invoke(Object obj) {
        Cursor p0 = (Cursor) obj;
        // getClass throws NullPointerException for a null cursor before rowJson runs.
        p0.getClass();
        return SyncSchemaTables.rowJson(p0);
    }

    public RowJsonMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
