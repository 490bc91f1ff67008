package unnamed;

import android.database.Cursor;

/**
 * Reads one cursor row per call; the kind picks what its query selects.
 */
public final class BalanceRowMapper implements ValueMapper2 {
    public final int kind;

    public BalanceRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        Cursor c = (Cursor) obj;
        switch (this.kind) {
            case 21: {
                // A "bill_ask:<transaction id>" meta row: the id (null when not a number) and its reminder ids.
                String ids = c.getString(1);
                return new Pair2(LongParser.parseLongOrNull(10, StringUtils.removePrefix("bill_ask:", c.getString(0))), ids == null ? "" : ids);
            }
            case 22:
                return new PaymentRow(DatabaseSchema.readLong(c, "reminder_id"), DatabaseSchema.readString(c, "due_date"),
                        DatabaseSchema.readNullableLong(c, "transaction_id"), DatabaseSchema.readLong(c, "amount"),
                        DatabaseSchema.readLong(c, "paid_at"), DatabaseSchema.readLong(c, "auto") != 0L, null);
            default:
                // kind 14: one account_id, or null.
                return c.isNull(0) ? null : c.getLong(0);
        }
    }
}
