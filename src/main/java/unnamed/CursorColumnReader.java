package unnamed;

import android.database.Cursor;

/**
 * The first column of a cursor, one row a call and null after the last row: what a generated
 * sequence pulls. Kind 2 reads the column as a Long (ids); any other kind as a String.
 */
public final class CursorColumnReader implements Task {
    public final Cursor cursor;
    public final int kind;

    public CursorColumnReader(Cursor cursor, int kind) {
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (!cursor.moveToNext()) {
            return null;
        }
        return kind == 2 ? (Object) Long.valueOf(cursor.getLong(0)) : cursor.getString(0);
    }
}
