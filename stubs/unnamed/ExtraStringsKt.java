package unnamed;

import android.database.Cursor;

// Stands in for an R8-merged helper: encoder failures, count text and single-column reads.
// (Its applyKeyHash, a Compose node-update step, is left to the Compose stand-ins.)
public final class ExtraStringsKt extends KeyHashUpdater {
    public static RuntimeException failFor(Object value) {
        return EncoderErrors.of(value);
    }

    public static String joinWithNumber(String text, int count, String suffix) {
        return count + text + suffix;
    }

    public static String readColumn(Cursor cursor, int column) {
        return cursor.getString(column);
    }
}
