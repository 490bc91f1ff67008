package unnamed;

import android.database.Cursor;

/**
 * Maps one row of a single-purpose query, with kind choosing the mapping: 7 a tag with its count
 * ("g.*, count(*) AS n"), 18 an existence check ("SELECT 1"), 24 the text of column 0.
 */
public final class QueryRowMapper implements ValueMapper2 {
    public final int kind;

    public QueryRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        Cursor cursor = (Cursor) obj;
        switch (this.kind) {
            case 7:
                return new Pair2(TagRepository.tagFromCursor(cursor), Integer.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("n"))));
            case 18:
                return Boolean.TRUE;
            default:
                return cursor.getString(0);
        }
    }
}
