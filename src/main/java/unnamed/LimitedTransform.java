package unnamed;

import android.database.Cursor;
import java.util.Locale;

/**
 * One-argument lambdas of the SMS parser, the spending rows of TransactionSeries, the cards' names
 * and the import review's content type, picked by kind. The first commit's callers of its other
 * kinds build ColumnMapper, whose kinds hold the same work under the same numbers.
 */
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
            case 24: {
                // A category's row of the month's spending: its key, the amount spent and how many
                // entries spent it (TransactionSeries.buildSeries).
                Cursor c = (Cursor) input;
                return new FiscalYear(c.getString(0), Long.valueOf(c.getLong(1)), Integer.valueOf(c.getInt(2)));
            }
            case 14:
                // A card in the "Needs your cards' limits" sentence: its account's name.
                return ((Account2) input).name;
            case 16:
                // The content type of a review row of the statement import: none (Compose's default).
                return null;
            default:
                throw new IllegalArgumentException("LimitedTransform kind " + kind);
        }
    }
}
