package unnamed;

import android.database.Cursor;

/** Maps a reminder_payments row to its JSON (every column). */
public final class ReminderPaymentRowMapper implements ValueMapper2 {
    public static final ReminderPaymentRowMapper INSTANCE = new ReminderPaymentRowMapper();

    @Override
    public final Object map(Object obj) {
        return SyncSchemaTables.cursorToJson((Cursor) obj);
    }
}
