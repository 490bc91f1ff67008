package unnamed;

import android.database.Cursor;

/** Category queries' rows, by kind: 13 reads a "SELECT 1" row as found; 14 the text in the first column. */
public final class CategoryRowMapper implements ValueMapper2 {
    public final int kind;

    public CategoryRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        Cursor cursor = (Cursor) obj;
        switch (this.kind) {
            case 13:
                return Integer.valueOf(cursor.getInt(0));
            case 14:
                return cursor.getString(0);
            default:
                throw new IllegalArgumentException("CategoryRowMapper kind " + this.kind);
        }
    }
}
