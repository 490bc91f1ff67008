/*
 * A single mapping function whose fixed kind picks one of 30 behaviors (cases 0 to 28, plus a
 * default). They cover field getters for report, summary and balance-check rows, handling of regex
 * matches, small string transforms, and readers that turn the current database cursor row into
 * ids, pairs or records. Each instance is meant for one kind and one input type; passing another
 * type fails with ClassCastException.
 */
package unnamed;

import android.database.Cursor;

import java.util.Iterator;
import java.util.Map;

public final class RowMapper3 implements ValueMapper2 {
    /**
     * Chosen at construction and never changed; any value outside 0 to 28 falls to the tag-total
     * reader.
     */
    public final int kind;

    public RowMapper3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        int kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) obj;
                // The getClass calls throughout only force a NullPointerException on null input.
                entry.getClass();
                Iterator it = StatementParser.bankAliases.iterator();
                while (true) {
                    if (it.hasNext()) {
                        // Returns the negated position of the first alias whose first value equals
                        // the entry key: position 0 gives 0, position 2 gives -2, and a key not in
                        // the list gives 1.
                        if (!Objects2.equal(((Pair2) it.next()).first, entry.getKey())) {
                            i++;
                            continue;
                        }
                    } else {
                        i = -1;
                    }
                    return -i;
                }
            }
            case 1: {
                ReportRow reportRow = (ReportRow) obj;
                reportRow.getClass();
                return reportRow.label;
            }
            case 2: {
                ReportRow reportRow = (ReportRow) obj;
                reportRow.getClass();
                return reportRow.detail;
            }
            case 3: {
                ReportRow reportRow = (ReportRow) obj;
                reportRow.getClass();
                return reportRow.value;
            }
            case 4: {
                ReportRow reportRow = (ReportRow) obj;
                reportRow.getClass();
                return reportRow.key;
            }
            case 5: {
                ReportRow reportRow = (ReportRow) obj;
                reportRow.getClass();
                return reportRow.source.name;
            }
            case 6: {
                SummaryRow summaryRow = (SummaryRow) obj;
                summaryRow.getClass();
                return summaryRow.label;
            }
            case 7: {
                SummaryRow summaryRow = (SummaryRow) obj;
                summaryRow.getClass();
                return summaryRow.key;
            }
            case 8: {
                Match match = (Match) obj;
                match.getClass();
                return ((MatchResult) match).getValue();
            }
            case 9: {
                String str = (String) obj;
                str.getClass();
                // Predicate: true for words that are not in the stop-word set.
                return !MerchantNames.stopWords.contains(str);
            }
            case 10: {
                Match match = (Match) obj;
                match.getClass();
                RegexMatcher pattern = MoneyDateParser.AMOUNT_FINDER_PATTERN;
                // The matched text is trimmed before it is parsed as an amount.
                return MoneyDateParser.parseAmount(StringUtils.trim(((MatchResult) match).getValue()).toString(), true);
            }
            case 11: {
                String str = (String) obj;
                str.getClass();
                // Blank strings shorter than two characters become two spaces and longer blank
                // strings pass unchanged; non-blank ones get two leading spaces. Examples: ""
                // gives "  ", "abc" gives "  abc".
                if (StringUtils.isBlank(str)) {
                    if (str.length() < 2) {
                        str = "  ";
                    }
                } else {
                    str = "  ".concat(str);
                }
                return str;
            }
            case 12: {
                Cursor cursor = (Cursor) obj;
                cursor.getClass();
                // Columns 0, 1 and 3 are longs and column 2 must be non-null; column 4 is trimmed
                // and column 5 kept as is, with null in either read as "".
                long first = cursor.getLong(0);
                long second = cursor.getLong(1);
                String string = cursor.getString(2);
                string.getClass();
                long fourth = cursor.getLong(3);
                String string1 = cursor.getString(4);
                String trimmed = StringUtils.trim(string1 == null ? "" : string1).toString();
                String string2 = cursor.getString(5);
                String last = string2 == null ? "" : string2;
                return new EntryRecord(first, second, string, fourth, trimmed, last);
            }
            case 13: {
                Cursor cursor = (Cursor) obj;
                cursor.getClass();
                return TransactionMapper.toTransaction(cursor, false);
            }
            case 14: {
                Cursor cursor = (Cursor) obj;
                // A nullable id from column 0 paired with the int in column 1.
                Long id = Anchor.readNullableLong(cursor, 0);
                Integer count = cursor.getInt(1);
                return new Pair2(id, count);
            }
            case 15:
                return Anchor.readNullableLong((Cursor) obj, 0);
            case 16:
                return Anchor.readNullableLong((Cursor) obj, 0);
            case 17: {
                Cursor cursor = (Cursor) obj;
                cursor.getClass();
                String string = cursor.getString(0);
                Long parsed;
                long longValue;
                // A null or unparseable base-10 value in column 0 yields 0.
                if (string != null && (parsed = LongParser.parseLong(10, string)) != null) {
                    longValue = parsed;
                } else {
                    longValue = 0L;
                }
                return longValue;
            }
            case 18:
                return Anchor.readNullableLong((Cursor) obj, 0);
            case 19: {
                Cursor cursor = (Cursor) obj;
                cursor.getClass();
                String string = cursor.getString(0);
                // Column 0 must be non-null, and the parse result is returned as is, with no
                // default as in case 17.
                string.getClass();
                return LongParser.parseLong(10, string);
            }
            case 20:
                return Anchor.readNullableLong((Cursor) obj, 0);
            case 21: {
                Cursor cursor = (Cursor) obj;
                cursor.getClass();
                String string = cursor.getString(0);
                String string1 = cursor.getString(1);
                return new Pair2(string, string1);
            }
            case 22: {
                String str = (String) obj;
                str.getClass();
                // Cases 22 and 23 behave the same: the string is wrapped in single quotes, so abc
                // becomes 'abc'.
                return "'" + str + "'";
            }
            case 23: {
                String str = (String) obj;
                str.getClass();
                return "'" + str + "'";
            }
            case 24: {
                BalanceCheck balanceCheck = (BalanceCheck) obj;
                balanceCheck.getClass();
                return balanceCheck.date;
            }
            case 25: {
                BalanceCheck balanceCheck = (BalanceCheck) obj;
                balanceCheck.getClass();
                return balanceCheck.timestamp;
            }
            case 26: {
                BalanceCheck balanceCheck = (BalanceCheck) obj;
                balanceCheck.getClass();
                return balanceCheck.id;
            }
            case 27: {
                Cursor cursor = (Cursor) obj;
                Long id = Anchor.readNullableLong(cursor, 0);
                // Like case 14, but the second column is read as a long.
                Long value = cursor.getLong(1);
                return new Pair2(id, value);
            }
            case 28: {
                Cursor cursor = (Cursor) obj;
                cursor.getClass();
                String string = cursor.getString(0);
                String string1 = cursor.getString(1);
                Long value = cursor.getLong(2);
                // Two string columns and a long column build the fiscal year record.
                return new FiscalYear(string, string1, value);
            }
            default: {
                Cursor cursor = (Cursor) obj;
                cursor.getClass();
                TagRepository repository = TagRepository.INSTANCE;
                Tag tag = TagRepository.tagFromCursor(cursor);
                // Columns are found by name rather than position; the count is narrowed from long
                // to int.
                int count = (int) DatabaseSchema.readLong(cursor, "n");
                long totalIn = DatabaseSchema.readLong(cursor, "tin");
                long totalOut = DatabaseSchema.readLong(cursor, "tout");
                return new TransactionItem(tag, count, totalIn, totalOut);
            }
        }
    }
}
