/*
 * Turns the row a cursor currently stands on into a list of its column values for callers that
 * take a ValueMapper2; map reads that row and never moves the cursor.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;

/** Maps the cursor's current row to the list of its column values, in column order, each with its stored type (blobs as Base64). */
public final class CursorListMapper implements ValueMapper2 {
    public static final CursorListMapper INSTANCE = new CursorListMapper();

    @Override
    public Object map(Object row) {
        Cursor cursor = (Cursor) row;
        int count = cursor.getColumnCount();
        ArrayList values = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            // getType is asked for each row, so one column can give a Long in one row and a String
            // in another.
            switch (cursor.getType(i)) {
                case Cursor.FIELD_TYPE_NULL:
                    values.add(null);
                    break;
                case Cursor.FIELD_TYPE_INTEGER:
                    values.add(cursor.getLong(i));
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    values.add(cursor.getDouble(i));
                    break;
                case Cursor.FIELD_TYPE_BLOB:
                    // NO_WRAP keeps the Base64 text on one line, with no line breaks inserted.
                    values.add(Base64.encodeToString(cursor.getBlob(i), Base64.NO_WRAP));
                    break;
                default:
                    // The default branch covers FIELD_TYPE_STRING.
                    values.add(cursor.getString(i));
            }
        }
        return values;
    }
}
