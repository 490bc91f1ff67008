/*
 * A singleton function reference that turns a database Cursor into a JSONObject by delegating to
 * SyncSchemaTables.rowJson; the constructor arguments in INSTANCE name that target and its
 * signature.
 */
package unnamed;

import android.database.Cursor;

public final class RowJsonMapper6 extends rz1 implements ValueMapper2 {
    public static final RowJsonMapper6 INSTANCE = new RowJsonMapper6(1, SyncSchemaTables.class, "rowJson",
            "rowJson(Landroid/database/Cursor;)Lorg/json/JSONObject;", 1);

    @Override
    public final Object map(Object obj) {
        Cursor cursor = (Cursor) obj;
        // getClass() throws NullPointerException for a null cursor before rowJson is called.
        cursor.getClass();
        return SyncSchemaTables.rowJson(cursor);
    }

    public RowJsonMapper6(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
