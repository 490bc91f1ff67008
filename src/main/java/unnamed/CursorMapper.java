/*
 * Turns one input into a value chosen by kind. Most kinds read the current row of an Android
 * Cursor by column position and pack it into Pair2, Triple or a domain record. Kinds 7 and the
 * default read columns by name. Kinds 8, 10 and 17 take a String, EventSink or Match instead.
 * Several kinds replace a null text column with "" or a fixed label. Kinds 3 and 16 return null to
 * drop a row.
 */
package unnamed;

import android.database.Cursor;

import java.util.Objects;

import org.json.JSONObject;

/**
 * The only state is the final kind, so one instance can map any number of rows.
 */
public final class CursorMapper implements ValueMapper2 {
  /** Selects which mapping is applied. */
  public final int kind;

  public CursorMapper(int kind) {
    this.kind = kind;
  }

  @Override
  public Object map(Object obj) {
    switch (kind) {
      case 0: {
        Cursor receiver = (Cursor) obj;
        // Cases 0–2 are identical: an optional long from column 0, and column 1 as text with null
        // turned into "".
        return new Pair2(Anchor.readOptionalLong(receiver, 0), (String) Objects.requireNonNullElse(receiver.getString(1), ""));
      }
      case 1: {
        Cursor receiver = (Cursor) obj;
        return new Pair2(Anchor.readOptionalLong(receiver, 0), (String) Objects.requireNonNullElse(receiver.getString(1), ""));
      }
      case 2: {
        Cursor receiver = (Cursor) obj;
        return new Pair2(Anchor.readOptionalLong(receiver, 0), (String) Objects.requireNonNullElse(receiver.getString(1), ""));
      }
            case 3:
                Cursor cursor = (Cursor) obj;
                cursor.getClass();
                long columnIndex = cursor.getLong(6);
                // Math.max(1, column 4) prevents division by zero. Example: column 6 = 100, column
                // 4 = 0 and column 5 = 30 gives min(30, 100 / 1) = 30.
                long min = Math.min(cursor.getLong(5), columnIndex / Math.max(1L, cursor.getLong(4)));
                // The comparisons are plain inequality tests. The row maps to (column 0, column 1)
                // when column 2 differs from column 6 or column 3 differs from min. Otherwise it
                // gives null, for example with column 2 = 100 and column 3 = 30 in the example
                // above.
                return ((cursor.getLong(2) > columnIndex ? 1 : (cursor.getLong(2) == columnIndex ? 0 : -1)) != 0) || ((cursor.getLong(3) > min ? 1 : (cursor.getLong(3) == min ? 0 : -1)) != 0) ? new Pair2(Long.valueOf(cursor.getLong(0)), (String) Objects.requireNonNullElse(cursor.getString(1), "")) : null;
            case 4:
                Cursor cursor2 = (Cursor) obj;
                cursor2.getClass();
                // Column 1 becomes null rather than 0 when SQL NULL, because getLong would return
                // 0.
                return new Pair2(cursor2.getString(0), !cursor2.isNull(1) ? Long.valueOf(cursor2.getLong(1)) : null);
            case 5:
                Cursor cursor3 = (Cursor) obj;
                Long firstId = Anchor.readOptionalLong(cursor3, 0);
                Long secondId = Long.valueOf(cursor3.getLong(1));
                String string = cursor3.getString(2);
                if (string == null) {
                    string = "";
                }
                // A null or blank name becomes "Expense". Example: column 2 null and column 3
                // "Cash" gives "Expense (Cash)", and a null column 3 gives "Expense ()".
                if (StringUtils.isBlank(string)) {
                    string = "Expense";
                }
                String str = string + " (" + ((String) Objects.requireNonNullElse(cursor3.getString(3), "")) + ")";
                // The label sits inside the Triple, next to the two ids. Column 4 is the second
                // half of the pair.
                return new Pair2(new Triple(firstId, secondId, str), Long.valueOf(cursor3.getLong(4)));
            case 6:
                Cursor cursor1 = (Cursor) obj;
                cursor1.getClass();
                return cursor1.getString(0);
            case 7:
                Cursor cursor4 = (Cursor) obj;
                cursor4.getClass();
                ChangeRecord entry = TransactionHistory.readChange(cursor4);
                // Despite its name, isNull is true when now_id has a value, since true ^
                // isNull(...) negates the check.
                boolean isNull = true ^ cursor4.isNull(cursor4.getColumnIndexOrThrow("now_id"));
                String str2;
                if (isNull) {
                    str2 = DatabaseSchema.readString(cursor4, "now_remarks");
                } else {
                    // Falls back to the remarks stored in the earlier snapshot
                    JSONObject before = entry.before;
                    str2 = before != null ? before.optString("remarks") : null;
                    if (str2 == null) {
                        str2 = "";
                    }
                }
                // Blank remarks are shown as "Entry". isNull is passed on as the third argument.
                return new NestedWrapper(entry, StringUtils.isBlank(str2) ? "Entry" : str2, isNull);
            case 8:
                String tag = (String) obj;
                tag.getClass();
                // A null tag throws at getClass(). Otherwise "food" becomes "#food".
                return "#".concat(tag);
            case 9:
                Cursor cursor5 = (Cursor) obj;
                cursor5.getClass();
                return cursor5.getString(0);
            case 10:
                EventSink smsInbox = (EventSink) obj;
                smsInbox.getClass();
                // Dispatches InboxDefaults.placeholder with a null second argument and 3. The sink
                // itself is not returned.
                EventSink.dispatch(smsInbox, null, InboxDefaults.placeholder, 3);
                return Unit.INSTANCE;
            case 11:
                Cursor cursor6 = (Cursor) obj;
                cursor6.getClass();
                // Column 1 is passed through as is, so it may be null here.
                return new Triple(Long.valueOf(cursor6.getLong(0)), cursor6.getString(1), Long.valueOf(cursor6.getLong(2)));
            case 12:
                Cursor cursor7 = (Cursor) obj;
                // Same mapping as case 19. Columns 0 and 1 both stay null when SQL NULL.
                return new Pair2(Anchor.readOptionalLong(cursor7, 0), !cursor7.isNull(1) ? Long.valueOf(cursor7.getLong(1)) : null);
            case 13:
                Cursor cursor8 = (Cursor) obj;
                cursor8.getClass();
                return new Pair2(cursor8.getString(0), Long.valueOf(cursor8.getLong(1)));
            case 14:
                Cursor cursor9 = (Cursor) obj;
                cursor9.getClass();
                return cursor9.getString(0);
            case 15:
                Cursor cursor10 = (Cursor) obj;
                cursor10.getClass();
                return new Triple(Long.valueOf(cursor10.getLong(0)), cursor10.getString(1), Long.valueOf(cursor10.getLong(2)));
            case 16:
                Cursor cursor11 = (Cursor) obj;
                cursor11.getClass();
                // A row whose column 0 is NULL is dropped as null, and column 1 is not read.
                if (cursor11.isNull(0)) {
                    return null;
                }
                return new Pair2(Long.valueOf(cursor11.getLong(0)), Long.valueOf(cursor11.getLong(1)));
            case 17:
                Match match = (Match) obj;
                match.getClass();
                // The Match must also implement MatchResult, or the cast throws
                // ClassCastException.
                return ((MatchResult) match).value();
            case 18:
                Cursor cursor12 = (Cursor) obj;
                // Column 1 is checked with isNull before it is read, so a NULL gives null.
                return new Pair2(Anchor.readOptionalLong(cursor12, 0), !cursor12.isNull(1) ? cursor12.getString(1) : null);
            case 19:
                Cursor cursor13 = (Cursor) obj;
                return new Pair2(Anchor.readOptionalLong(cursor13, 0), !cursor13.isNull(1) ? Long.valueOf(cursor13.getLong(1)) : null);
            case 20:
                Cursor cursor14 = (Cursor) obj;
                cursor14.getClass();
                // Cases 6, 9, 14 and 20–23 all return column 0 as text.
                return cursor14.getString(0);
            case 21:
                Cursor cursor15 = (Cursor) obj;
                cursor15.getClass();
                return cursor15.getString(0);
            case 22:
                Cursor cursor16 = (Cursor) obj;
                cursor16.getClass();
                return cursor16.getString(0);
            case 23:
                Cursor cursor17 = (Cursor) obj;
                cursor17.getClass();
                return cursor17.getString(0);
            case 24:
                Cursor cursor18 = (Cursor) obj;
                cursor18.getClass();
                // All three columns are read as long, so SQL NULL values become 0.
                return new Triple(Long.valueOf(cursor18.getLong(0)), Long.valueOf(cursor18.getLong(1)), Long.valueOf(cursor18.getLong(2)));
            case 25:
                Cursor cursor19 = (Cursor) obj;
                cursor19.getClass();
                String key = cursor19.getString(0);
                // Neither key nor label may be null. Each getClass() throws NullPointerException
                // before FlowEntry is built.
                key.getClass();
                String label = cursor19.getString(1);
                label.getClass();
                return new FlowEntry(cursor19.getLong(2), key, label);
            case 26:
                Cursor cursor20 = (Cursor) obj;
                cursor20.getClass();
                return new Pair2(cursor20.getString(0), !cursor20.isNull(1) ? Long.valueOf(cursor20.getLong(1)) : null);
            case 27:
                Cursor cursor21 = (Cursor) obj;
                cursor21.getClass();
                // Delegates the whole row to TransactionMapper with the flag true.
                return TransactionMapper.toTransaction(cursor21, true);
            case 28:
                Cursor cursor22 = (Cursor) obj;
                cursor22.getClass();
                String name = cursor22.getString(0);
                // A null date column throws before the value point is built.
                name.getClass();
                // Column 1 is read as a long, so SQL NULL becomes 0.
                return new ChargePoint(name, cursor22.getLong(1));
            default:
                Cursor cursor23 = (Cursor) obj;
                cursor23.getClass();
                // Columns are found by name, so column order does not matter. transaction_id and
                // account_name may be null, and before_it maps to true only when it equals 1.
                return new InvestmentTransaction(DatabaseSchema.readLong(cursor23, "inv_txn_id"), DatabaseSchema.readLong(cursor23, "investment_id"), DatabaseSchema.readString(cursor23, "date"), DatabaseSchema.readString(cursor23, "txn_type"), DatabaseSchema.readLong(cursor23, "amount"), DatabaseSchema.readString(cursor23, "remarks"), DatabaseSchema.readNullableLong(cursor23, "transaction_id"), DatabaseSchema.readNullableString(cursor23, "account_name"), DatabaseSchema.readLong(cursor23, "before_it") == 1L);
    }
  }
}
