package unnamed;

import android.database.Cursor;

/** One-argument functions of the recurring, review and balance-mark code, chosen by kind. */
public final class Binder3 implements ValueMapper2 {
    public final int kind;

    public Binder3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 9: // an item of the review summary line
                return String.valueOf(obj);
            case 10: // balance points ordered by date, then time, then check id
                return ((SyncPoint) obj).date;
            case 11:
                return Long.valueOf(((SyncPoint) obj).timestamp);
            case 12:
                return Long.valueOf(((SyncPoint) obj).checkId);
            case 13: // "SELECT 1 ..." rows: any row means present
            case 17:
                return Integer.valueOf(((Cursor) obj).getInt(0));
            case 23: // reminder_id column
                return Long.valueOf(((Cursor) obj).getLong(0));
            case 24: { // transaction_id, category
                Cursor cursor = (Cursor) obj;
                return new Pair2(Long.valueOf(cursor.getLong(0)), cursor.getString(1));
            }
            case 25: // an alert in a joined notification body
                return ((AlertRecord) obj).title;
            case 26: // t.* with a.account_name
                return TransactionMapper.toTransaction((Cursor) obj, true);
            default:
                throw new IllegalArgumentException("Binder3 kind " + this.kind);
        }
    }
}
