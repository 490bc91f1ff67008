package unnamed;

import android.database.Cursor;

/**
 * Reads one cursor row for the data repairs, by kind: 18 and 20 a whole transactions row; 19 the
 * rowid of a PRAGMA foreign_key_check violation (null for a table without rowids); 25 (id, date,
 * created_at) as a Triple; 27 (date, amount) as a Pair2; 28 and 29 the id in the first column.
 */
public final class RepairRowMapper implements ValueMapper2 {
    public final int kind;

    public RepairRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        Cursor cursor = (Cursor) obj;
        switch (this.kind) {
            case 18:
            case 20:
                return TransactionMapper.toTransaction(cursor, false);
            case 19:
                return cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
            case 25:
                return new Triple(Long.valueOf(cursor.getLong(0)), cursor.getString(1), Long.valueOf(cursor.getLong(2)));
            case 27:
                return new Pair2(cursor.getString(0), Long.valueOf(cursor.getLong(1)));
            case 28:
            case 29:
                return cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
            default:
                throw new IllegalArgumentException("RepairRowMapper kind " + this.kind);
        }
    }
}
