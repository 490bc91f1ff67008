package unnamed;

import android.database.Cursor;

/**
 * Row readers and sort keys of the statement importer: 0 a transactions row, 3 the first column
 * as text, 4 a txn_history row (action, source, after), 5 "a row exists"; 22, 23 and 24 order
 * pairings (LineMatch) by quality, then days apart, then statement row.
 */
public final class StatementLambda implements ValueMapper2 {
    public final int kind;

    public StatementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object obj) {
        switch (kind) {
            case 0:
                return TransactionMapper.toTransaction((Cursor) obj, false);
            case 3:
                return ((Cursor) obj).getString(0);
            case 4: {
                Cursor c = (Cursor) obj;
                return new DiffLine(c.getString(0), c.getString(1), c.getString(2));
            }
            case 5:
                return Boolean.TRUE;
            case 22:
                return Integer.valueOf(((LineMatch) obj).quality);
            case 23:
                return Long.valueOf(((LineMatch) obj).dayDiff);
            case 24:
                return Integer.valueOf(((LineMatch) obj).rowIndex);
            default:
                throw new IllegalArgumentException("StatementLambda " + kind);
        }
    }
}
