/*
 * The reference metadata names rowJson with a one-argument Cursor-to-JSONObject signature, while
 * map performs the conversion through SyncSchemaTables.cursorToJson; INSTANCE is the shared
 * instance.
 */
package unnamed;

import android.database.Cursor;

/**
 * Function reference to {@code rowJson(Cursor)}: maps a cursor row to a JSON object.
 */
public final class ReminderPaymentMapper extends FunctionReference implements ValueMapper2 {
    public static final ReminderPaymentMapper INSTANCE = new ReminderPaymentMapper(1, SyncSchemaTables.class, "rowJson",
            "rowJson(Landroid/database/Cursor;)Lorg/json/JSONObject;", 1);

    @Override
    public final Object map(Object value) {
        // A value that is not a Cursor makes this cast throw ClassCastException.
        Cursor cursor = (Cursor) value;
        return SyncSchemaTables.cursorToJson(cursor);
    }

    public ReminderPaymentMapper(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
