package unnamed;

import android.database.Cursor;

/**
 * Reads one row of the spending report's queries, by kind: 20 a transaction id, 21 a tag's total
 * (tag id, name, sum, count), 23 a spending group (account id, type and name, remarks, amount,
 * sum, count).
 */
public final class RowSelector implements ValueMapper2 {
    public final int kind;

    public RowSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object row) {
        Cursor cursor = (Cursor) row;
        switch (kind) {
            case 20:
                return cursor.getLong(0);
            case 21:
                return new BreakdownItem(cursor.getInt(3), cursor.getLong(2), String.valueOf(cursor.getLong(0)), cursor.getString(1));
            default:
                return new SpendRow(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getLong(4), cursor.getLong(5), cursor.getInt(6));
        }
    }
}
