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

    /** A column read as a Long, or null (its callers cast the first column of a query to Long). */
    public static Long readColumn(Cursor cursor, int column) {
        return cursor.isNull(column) ? null : cursor.getLong(column);
    }
}
