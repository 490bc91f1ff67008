/*
 * Reads columns by name, not androidx.core's index; absent names throw.
 */
package unnamed;

import android.database.Cursor;

// Stand-in for the renamed androidx.core CursorKt helpers: columns read by name.
public final class CursorUtils {
    private CursorUtils() {
    }

    public static long getLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    public static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    public static String getStringOrNull(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
