package unnamed;

import android.database.Cursor;

/** Maps the cursor's current row to a JSONObject of every column (see SyncSchemaTables.cursorToJson). */
public final class CursorJsonMapper implements ValueMapper2 {
    public static final CursorJsonMapper INSTANCE = new CursorJsonMapper();

    @Override
    public Object map(Object cursor) {
        return SyncSchemaTables.cursorToJson((Cursor) cursor);
    }
}
