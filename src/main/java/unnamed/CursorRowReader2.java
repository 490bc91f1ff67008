/*
 * Reads one value from the next row of the cursor, chosen by kind. Kinds 0, 1 and 2 return column
 * 0 as a Long, and any other kind returns column 1 as a String. Every kind returns null once the
 * cursor has no next row.
 */
package unnamed;

import android.database.Cursor;

public final class CursorRowReader2 implements Task {
    public final int kind;
    public final Cursor cursor;

    public CursorRowReader2(Cursor cursor, int i) {
        this.kind = i;
        this.cursor = cursor;
    }

    @Override
    public final Object run() {
        Cursor cursor = this.cursor;
        switch (this.kind) {
            case 0:
                // moveToNext advances the shared cursor, so each run consumes one row and the next
                // call reads the row after it.
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return null;
            case 1:
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return null;
            case 2:
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return null;
            default:
                if (cursor.moveToNext()) {
                    return cursor.getString(1);
                }
                return null;
        }
    }
}
