/*
 * Turns one input into one value, using a rule picked by the kind code fixed in the constructor.
 * map casts the input to the type that kind needs, so a mismatched input throws
 * ClassCastException. Most kinds read a Cursor row, from column 0 or from named columns, into
 * strings, numbers, pairs, a PaymentRow or a RecurringEntry. The rest take accounts, strings,
 * longs, property bags or regex matches and return ids, SQL fragments or a constant.
 */
package unnamed;

import android.database.Cursor;

import java.util.Locale;

public final class CursorMapper4 implements ValueMapper2 {
   public final int kind;

   public CursorMapper4(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object map(Object input) {
      switch (this.kind) {
         case 0:
            return Anchor.readColumn((android.database.Cursor)input, 0);
         case 1:
            return Anchor.readColumn((android.database.Cursor)input, 0);
         case 2: {
            Account2 a = (Account2)input;
            String id = String.valueOf(a.id);
            return id;
         }
         case 3: {
            android.database.Cursor row = (android.database.Cursor)input;
            String value = row.getString(0);
            // Keeps the text after the ':' separator, with the whole string as the third argument
            // to use when no ':' is present. It then parses that text as a base-10 long or null,
            // so "tx:42" gives 42.
            return LongParser.parseLongOrNull(10, StringUtils.substringAfter(value, ':', value));
         }
         case 4:
            return TransactionMapper.toTransaction((android.database.Cursor)input, false);
         case 5: {
            Account2 a = (Account2)input;
            String id = String.valueOf(a.id);
            return id;
         }
         case 6: {
            // A name such as it's becomes 'it''s', a single-quoted SQL literal.
            Account2 a = (Account2)input;
            // SQL string literal with embedded quotes doubled
            String quoted = Utils.joinThreeBuilder("'", LongParser.replace(a.name, "'", "''"), "'");
            return quoted;
         }
         case 7:
            return Boolean.TRUE;
         case 8:
            return Anchor.readColumn((android.database.Cursor)input, 0);
         case 9: {
            android.database.Cursor ch = (android.database.Cursor)input;
            String s = ch.getString(0);
            return StringUtils.substringAfter(s, ':', s);
         }
         case 10:
            return Anchor.readColumn((android.database.Cursor)input, 0);
         case 11: {
            // Builds a two-part LIKE filter on payload from the id. One pattern ends in a comma
            // and the other in a closing brace, so the id must be followed by one of those
            // characters. For id 5, a payload holding "account_id":55 is therefore not matched.
            long ts = (Long)input;
            return Utils.appendLong(ts,
                    "}%'", new StringBuilder(SqlBuilder.concat(
                            ts, "payload LIKE '%\"account_id\":", ",%' OR payload LIKE '%\"account_id\":"
            )));
         }
         case 12:
            return Anchor.readColumn((android.database.Cursor)input, 0);
         case 13:
            return TransactionMapper.toTransaction((android.database.Cursor)input, false);
         case 14:
            return Anchor.readColumn((android.database.Cursor)input, 0);
         case 15:
            return Anchor.readColumn((android.database.Cursor)input, 0);
         case 16: {
            PropertyBag bag = (PropertyBag)input;
            SemanticsProps.setDescription(bag, "Options for this figure");
            return Unit.INSTANCE;
         }
         case 17: {
            String text = (String)input;
            String first = StringUtils.take(1, text);
            String upper = first.toUpperCase(Locale.ROOT);
            return upper;
         }
         case 18:
            return Boolean.TRUE;
         case 19: {
            android.database.Cursor k = (android.database.Cursor)input;
            return k.getString(0);
         }
         case 20: {
            android.database.Cursor k = (android.database.Cursor)input;
            return new Pair2(k.getString(0), k.getString(1));
         }
         case 21: {
            android.database.Cursor k = (android.database.Cursor)input;
            // Strips the "bill_ask:" prefix before parsing, so "bill_ask:12" yields 12.
            Long billId = LongParser.parseLongOrNull(10, StringUtils.removePrefix("bill_ask:", k.getString(0)));
            String label = k.getString(1);
            // A null second column becomes the empty string, so the pair's label is never null.
            if (label == null) {
               label = "";
            }

            return new Pair2(billId, label);
         }
         case 22: {
            android.database.Cursor c = (android.database.Cursor)input;
            // Reads columns by name. transaction_id may be null, and the integer auto column
            // becomes true for any nonzero value. Case 24 builds the same row the same way.
            return new PaymentRow(
                    DatabaseSchema.readLong(c, "reminder_id"),
                    DatabaseSchema.readString(c, "due_date"),
                    DatabaseSchema.readNullableLong(c, "transaction_id"),
                    DatabaseSchema.readLong(c, "amount"),
                    DatabaseSchema.readLong(c, "paid_at"),
                    DatabaseSchema.readLong(c, "auto") != 0L,
                    null
            );
         }
         case 23: {
            android.database.Cursor c = (android.database.Cursor)input;
            return c.getString(0);
         }
         case 24: {
            android.database.Cursor c = (android.database.Cursor)input;
            return new PaymentRow(
                    DatabaseSchema.readLong(c, "reminder_id"),
                    DatabaseSchema.readString(c, "due_date"),
                    DatabaseSchema.readNullableLong(c, "transaction_id"),
                    DatabaseSchema.readLong(c, "amount"),
                    DatabaseSchema.readLong(c, "paid_at"),
                    DatabaseSchema.readLong(c, "auto") != 0L,
                    null
            );
         }
         case 25:
            return 1;
         case 26: {
            EntryWrapper holder = (EntryWrapper)input;
            String id = String.valueOf(holder.record.id);
            return id;
         }
         case 27: {
            RegexMatch match = (RegexMatch)input;
            return ((RegexMatch)match).matchedText();
         }
         case 28: {
            CharSequence c = (String)input;
            String literal = "'" + c + "'";
            return literal;
         }
         default: {
            android.database.Cursor c = (android.database.Cursor)input;
            long seriesId = DatabaseSchema.readLong(c, "series_id");
            String seriesKind = DatabaseSchema.readString(c, "kind");
            String merchantKey = DatabaseSchema.readString(c, "merchant_key");
            String name = DatabaseSchema.readString(c, "name");
            Long accountId = DatabaseSchema.readNullableLong(c, "account_id");
            // Only the exact value "in" counts as incoming, and any other direction string gives
            // false.
            boolean incoming = DatabaseSchema.readString(c, "direction").equals("in");
            long amount = DatabaseSchema.readLong(c, "amount");
            String cadence = DatabaseSchema.readString(c, "cadence");
            // Unknown cadences fall back to monthly
            Frequency frequency = switch (cadence.length()) {
               // The length picks the candidate names before equals confirms them: "yearly" and
               // "weekly" have 6 letters and "quarterly" has 9. So "monthly" (7) and "daily" (5)
               // both land in the default MONTHLY.
               case 6 -> {
                  Frequency result = cadence.equals("yearly")
                          ? Frequency.YEARLY
                          : cadence.equals("weekly")
                          ? Frequency.WEEKLY
                          : Frequency.MONTHLY;
                  yield result;
               }
               case 9 -> {
                  Frequency result = cadence.equals("quarterly")
                          ? Frequency.QUARTERLY
                          : Frequency.MONTHLY;
                  yield result;
               }
               default -> Frequency.MONTHLY;
            };

            // next_expected is read as nullable, so a RecurringEntry may carry no next date.
            String nextExpected = DatabaseSchema.readNullableString(c, "next_expected");
            return new RecurringEntry(seriesId, seriesKind, merchantKey, name, accountId, incoming, amount, frequency, nextExpected);
         }
      }
   }
}
