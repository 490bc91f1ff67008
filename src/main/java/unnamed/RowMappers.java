package unnamed;

import android.database.Cursor;

/**
 * Maps one cursor row to a value; the kind given to the constructor selects the row shape.
 * 6: column 0 as a Long. 7: (transaction id, tag id, tag name). 8: a SpendRow of
 * (transaction_id, account_id, date, category, in_amount, out_amount, remarks). 10: columns 0 and 1
 * as a Pair2 of Longs.
 */
public final class RowMappers implements ValueMapper2 {
    public final int kind;

    public RowMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        Cursor cursor = (Cursor) obj;
        switch (this.kind) {
            case 6:
                return cursor.getLong(0);
            case 7:
                return new ValueTriple(cursor.getLong(0), cursor.getLong(1), cursor.getString(2));
            case 8:
                return new SpendRow(cursor.getLong(0), cursor.getLong(1), cursor.getString(2), cursor.getString(3),
                        cursor.getLong(4), cursor.getLong(5), cursor.isNull(6) ? "" : cursor.getString(6));
            case 10:
                return new Pair2(cursor.getLong(0), cursor.getLong(1));
            case 25:
                // "SELECT 1 ...": a row was found.
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("RowMappers kind " + this.kind);
        }
    }
}
