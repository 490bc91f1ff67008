package unnamed;

import android.database.Cursor;

/** Row mappers of the SMS scanner's and store's queries, picked by kind; each reads the current row of the cursor. */
public final class ScannerCallback implements ValueMapper2 {
    public final int kind;

    public ScannerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        Cursor c = (Cursor) input;
        switch (kind) {
            case 7:
                // meta key and value
                return new Pair2(c.getString(0), c.getString(1));
            case 9:
            case 11:
            case 16:
                // a whole transactions row
                return TransactionMapper.toTransaction(c, false);
            case 10:
            case 15:
                // an id and its created_at
                return new Pair2(c.getLong(0), c.isNull(1) ? null : Long.valueOf(c.getLong(1)));
            case 12:
            case 18:
                // a transaction id
                return c.getLong(0);
            case 13:
                // a transaction id and its link type
                return new Pair2(c.getLong(0), c.isNull(1) ? null : c.getString(1));
            case 17:
                // the row exists
                return Boolean.TRUE;
            case 28:
                // a meta value
                return c.getString(0);
            default:
                throw new IllegalArgumentException("ScannerCallback kind " + kind);
        }
    }
}
