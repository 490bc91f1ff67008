package unnamed;

import android.database.Cursor;

/**
 * The bank-messages row's lookup (kind 5): the stored bank messages that carry this reference
 * number, as (the newest one's id, how many); (0, 0) when the message store is not open.
 */
public final class MessageCountLambda implements ClickAction {
    public final int kind;
    public final String text;

    public MessageCountLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object run() {
        if (SmsStore.helper == null) {
            return new Pair2(0L, 0);
        }
        Cursor cursor = SmsStore.getDatabase().rawQuery("SELECT MAX(id), COUNT(*) FROM sms WHERE ref_no = ?", new String[]{text});
        try {
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return new Pair2(0L, 0);
            }
            return new Pair2(cursor.getLong(0), cursor.getInt(1));
        } finally {
            cursor.close();
        }
    }
}
