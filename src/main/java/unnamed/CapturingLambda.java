package unnamed;

import android.database.Cursor;

/** Reads a meta row (key, value) whose key starts with the captured prefix: the id after the prefix (null when it is no number) and the value. */
public final class CapturingLambda implements ValueMapper2 {
    public final int kind;
    public final String prefix;

    public CapturingLambda(int kind, String prefix) {
        this.kind = kind;
        this.prefix = prefix;
    }

    @Override
    public final Object map(Object obj) {
        Cursor cursor = (Cursor) obj;
        String key = cursor.getString(0);
        Long id;
        try {
            id = Long.valueOf(key.substring(prefix.length()));
        } catch (NumberFormatException e) {
            id = null;
        }
        return new Pair2(id, cursor.getString(1));
    }
}
