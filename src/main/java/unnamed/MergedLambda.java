/*
 * Maps rows and dates for the daily spend query.
 */
package unnamed;

import android.database.Cursor;
import java.time.LocalDate;

/** Daily spend callbacks: 15, a (remarks, sum) row; 16, the next day. */
public final class MergedLambda implements ValueMapper2 {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object p1) {
        if (kind == 15) {
            Cursor cursor = (Cursor) p1;
            // A null remarks column becomes "", so the pair's first value is never null.
            return new Pair2(cursor.isNull(0) ? "" : cursor.getString(0), cursor.getLong(1));
        }
        // Every kind other than 15 takes a LocalDate and steps it forward one day.
        return ((LocalDate) p1).plusDays(1L);
    }
}
