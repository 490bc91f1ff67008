package unnamed;

import android.database.Cursor;
import java.time.LocalDate;

/**
 * The spending texts' small mappers: 24 names a spend summary by its label, 25 reads the first
 * column of a row as text, 26 turns a (date, spent, income, count) row into date -> Timing.
 */
public final class Lambdas implements ValueMapper2 {
    public final int kind;

    public Lambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object obj) {
        switch (kind) {
            case 24:
                return ((SpendSummary) obj).label;
            case 25:
                return ((Cursor) obj).getString(0);
            default: {
                Cursor c = (Cursor) obj;
                return new Pair2(LocalDate.parse(c.getString(0)), new Timing(c.getInt(3), c.getLong(1), c.getLong(2)));
            }
        }
    }
}
