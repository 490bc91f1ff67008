package unnamed;

import android.database.Cursor;
import java.util.Locale;

/** One-argument lambdas of the SMS parser and store, and the spending rows of TransactionSeries, picked by kind. */
public final class LimitedTransform implements ValueMapper2 {
    public final int kind;

    public LimitedTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        switch (kind) {
            case 8: {
                // A word of a name in title case: "RAHUL" and "rahul" both give "Rahul".
                String word = (String) input;
                if (word.isEmpty()) return word;
                return word.substring(0, 1).toUpperCase(Locale.ROOT) + word.substring(1).toLowerCase(Locale.ROOT);
            }
            case 10:
                // Where a match starts in the message.
                return ((RegexMatch) input).range().first;
            case 18: {
                // The first column of a row as a Long, or null.
                Cursor c = (Cursor) input;
                return c.isNull(0) ? null : Long.valueOf(c.getLong(0));
            }
            case 19:
                // One keyword's placeholder in the OR list of SmsStore.findByTransactionIds.
                return "body LIKE ?";
            case 24: {
                // A category's row of the month's spending: its key, the amount spent and how many
                // entries spent it (TransactionSeries.buildSeries).
                Cursor c = (Cursor) input;
                return new FiscalYear(c.getString(0), Long.valueOf(c.getLong(1)), Integer.valueOf(c.getInt(2)));
            }
            default:
                throw new IllegalArgumentException("LimitedTransform kind " + kind);
        }
    }
}
