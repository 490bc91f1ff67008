package unnamed;

import android.database.Cursor;

/**
 * One-argument functions of the payment and loan matching, chosen by kind: 0 a "SELECT 1" row;
 * 1 the loan number (group 1) of a loan reference match; 6 a text column; 7 a loan account row
 * (transaction id, date, net amount); 8 and 9 loan fixes ordered by their entry's date, then id.
 */
public final class MatcherLambda implements ValueMapper2 {
    public final int kind;

    public MatcherLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        switch (kind) {
            case 0:
                return Integer.valueOf(((Cursor) obj).getInt(0));
            case 1:
                return ((RegexMatch) obj).groupValues.get(1);
            case 6:
                return ((Cursor) obj).getString(0);
            case 7: {
                Cursor cursor = (Cursor) obj;
                return new Triple(Long.valueOf(cursor.getLong(0)), cursor.getString(1), Long.valueOf(cursor.getLong(2)));
            }
            case 8:
                return ((LoanFix) obj).transaction.date;
            case 9:
                return Long.valueOf(((LoanFix) obj).transaction.txnId);
            default:
                throw new IllegalArgumentException("MatcherLambda kind " + kind);
        }
    }
}
