/*
 * A singleton function reference that maps a Cursor row to JSON through SyncSchemaTables.rowJson.
 */
package unnamed;

import android.database.Cursor;

public final class RowJsonMapper3 extends FunctionRef implements ValueMapper2 {
    public static final RowJsonMapper3 INSTANCE;

    public RowJsonMapper3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object map(Object key) {
        return SyncSchemaTables.rowJson((Cursor) key);
    }

    static {
        // Arity 1, the owner class, the name and the JVM signature describe the referenced method
        // to FunctionRef.
        RowJsonMapper3 mapper = new RowJsonMapper3(1, SyncSchemaTables.class, "rowJson", "rowJson(Landroid/database/Cursor;)Lorg/json/JSONObject;", 1);
        INSTANCE = mapper;
    }
}
