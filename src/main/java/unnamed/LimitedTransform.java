package unnamed;

import android.database.Cursor;
import java.util.Locale;

/**
 * One-argument lambdas of the SMS parser and store, the spending rows of TransactionSeries and the
 * row keys of the Spending screen's lists (HomeSectionsFlow), its merchants' rows (RemittanceTotals), the
 * cards' names, the trash's key lists and the import review's content type, picked by kind.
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
            case 12:
            case 13:
                // StateLoader's "SELECT 1 ... LIMIT 1": a row is there.
                return Boolean.TRUE;
            case 20:
                // One column's placeholder in the SET list of the SMS store's row rewrite (DbWorkItem).
                return input + " = ?";
            case 18: {
                // The first column of a row as a Long, or null.
                Cursor c = (Cursor) input;
                return c.isNull(0) ? null : Long.valueOf(c.getLong(0));
            }
            case 19:
                // One keyword's placeholder in the OR list of SmsStore.findByTransactionIds.
                return "body LIKE ?";
            case 23: {
                // An entry of the month's spending with its account's name (TransactionSeries.queryTransactions),
                // read by column name as TransactionMapper.toTransaction reads it.
                Cursor c = (Cursor) input;
                return new Txn(DatabaseSchema.readLong(c, "transaction_id"), DatabaseSchema.readLong(c, "account_id"),
                        DatabaseSchema.readString(c, "date"), DatabaseSchema.readLong(c, "in_amount"), DatabaseSchema.readLong(c, "out_amount"),
                        DatabaseSchema.readString(c, "remarks"), DatabaseSchema.readNullableString(c, "link_type"),
                        DatabaseSchema.readNullableLong(c, "link_id"), DatabaseSchema.readLong(c, "created_at"),
                        DatabaseSchema.readString(c, "account_name"), 0L, EmptyList.INSTANCE, DatabaseSchema.readString(c, "category"),
                        DatabaseSchema.readLong(c, "orig_amount"), DatabaseSchema.readString(c, "orig_currency"),
                        DatabaseSchema.readNullableLong(c, "sms_at"), DatabaseSchema.readString(c, "notes"), 0L);
            }
            case 25: {
                // The key of a budget row (an entry paired with its parent, null at the top): its
                // category's key, under its parent's, since a parent's own spending is also one of
                // its child rows.
                Pair2 row = (Pair2) input;
                String key = ((BudgetEntry) row.first).category.key;
                return row.second == null ? key : ((BudgetEntry) row.second).category.key + "/" + key;
            }
            case 26:
                // The key of a merchant's row of the Spending screen (RemittanceTotals' merchants).
                return ((MerchantSpend) input).merchantKey;
            case 27:
                // The key of an entry row of the Spending screen's list: the entry's id.
                return Long.valueOf(((Transaction) input).txnId);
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
            case 21:
                // One key of the trash's "pk IN (...)" list: a number as it is, a text key quoted.
                return input instanceof Number ? input.toString() : android.database.DatabaseUtils.sqlEscapeString(String.valueOf(input));
            case 22: {
                // A spending leg of the merchants list (RemittanceTotals): its remarks and out amount.
                Cursor c = (Cursor) input;
                return new Pair2(c.getString(0), Long.valueOf(c.getLong(1)));
            }
            default:
                throw new IllegalArgumentException("LimitedTransform kind " + kind);
        }
    }
}
