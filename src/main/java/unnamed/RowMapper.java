/*
 * Converts one value into another according to the case number fixed at construction: many cases
 * read columns from an Android Cursor row into strings, longs, pairs or row objects, others pull a
 * field out of a record, build a SQL fragment, regroup a list into a map or set, capitalize a
 * string, or change a PropertyBag or EventSink and return Unit. Each case casts its argument to
 * the type it expects, so passing the wrong kind of object for the chosen case throws
 * ClassCastException. Case numbers outside 0 to 28 fall into the default case.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Maps one value to another; the type given to the constructor selects the mapping
 * (cursor rows, SQL fragments, labels and collections).
 */
public final class RowMapper implements ValueMapper2 {
    /**
     * Selects the case taken in map; it cannot change after construction.
     */
    public final int type;

    public RowMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object map(Object obj) {
        // Returned by the cases that act only through side effects.
        Unit unit = Unit.INSTANCE;

        switch (this.type) {
            case 0: {
                String column = (String) obj;
                String condition = PassbookExport.largeTextCondition(column);
                // The pieces form a SQL CASE expression that yields NULL when the condition holds
                // and the double-quoted column otherwise.
                return Utils.joinFive("CASE WHEN ", condition, " THEN NULL ELSE \"", column, "\" END");
            }
            case 1: {
                StateMap resultMap = new StateMap();
                // Splits the list into chunks of two and treats each chunk as key and value, so
                // [a, 1, b, 2] gives a mapped to 1 and b mapped to 2.
                for (List pair : (ArrayList<List>) ListUtils.chunk((List) obj, 2)) {
                    resultMap.put(pair.get(0), pair.get(1));
                }
                return resultMap;
            }
            case 2: {
                PropertyBag bag = (PropertyBag) obj;
                return unit;
            }
            case 3: {
                PropertyBag bag = (PropertyBag) obj;
                PropertyBags.setLabel(bag, "Close");
                return unit;
            }
            case 4: {
                Iterable<Object> staged = (List<Object>) obj;
                // Presizes the copy from the input's size, or 10 when sizeOrDefault cannot tell;
                // each element is cast to String, so a non-string element throws
                // ClassCastException before the KeepSet is built.
                int capacity = ListFactory.sizeOrDefault(staged, 10);
                ArrayList<String> tempMap = new ArrayList<>(capacity);
                Iterator<Object> it = staged.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    tempMap.add((String) item);
                }
                KeepSet keepSet = new KeepSet();
                keepSet.addAll(tempMap);
                return keepSet;
            }
            case 5: {
                Cursor cursor = (Cursor) obj;
                // A null column yields null; otherwise the text goes to LongParser.parseOrNull.
                String val = cursor.getString(0);
                if (val != null) {
                    return LongParser.parseOrNull(10, val);
                }
                return null;
            }
            case 6: {
                Cursor cursor = (Cursor) obj;
                String val = cursor.getString(0);
                if (val != null) {
                    return LongParser.parseOrNull(10, val);
                }
                return null;
            }
            case 7: {
                Cursor cursor = (Cursor) obj;
                // The row's contents are not read; any row maps to true.
                return true;
            }
            case 8: {
                GoalProgress progress = (GoalProgress) obj;
                // A goal named Car at 40 percent gives "Car 40%".
                return progress.goal.name + " " + progress.percent + "%";
            }
            case 9: {
                Cursor cursor = (Cursor) obj;
                String str = cursor.getString(0);
                return str;
            }
            case 10: {
                Cursor cursor = (Cursor) obj;
                // Columns come as id, name, balance, timestamp, but BalanceRecord takes them as
                // id, balance, timestamp, name.
                long id = cursor.getLong(0);
                String name = cursor.getString(1);
                long balance = cursor.getLong(2);
                long timestamp = cursor.getLong(3);
                return new BalanceRecord(id, balance, timestamp, name);
            }
            case 11: {
                BalanceRecord entry = (BalanceRecord) obj;
                return entry.id;
            }
            case 12: {
                BalanceRecord entry = (BalanceRecord) obj;
                return entry.balance;
            }
            case 13: {
                BalanceRecord entry = (BalanceRecord) obj;
                return entry.timestamp;
            }
            case 14: {
                Cursor cursor = (Cursor) obj;
                Long accountId = Anchor.getLongOrNull(cursor, 0);
                String tokenName = cursor.getString(1);
                long rawDeleted = cursor.getLong(2);
                
                Pair2 credentials = new Pair2("account", accountId);
                
                // A null token name becomes the empty string and a negative deleted value is
                // clamped to 0, so a row (7, null, -1) maps to ((account, 7), ("", 0)).
                String finalTokenName = tokenName != null ? tokenName : "";
                Long finalDeleted = Math.max(0L, rawDeleted);
                Pair2 backupInfo = new Pair2(finalTokenName, finalDeleted);
                
                return new Pair2(credentials, backupInfo);
            }
            case 15: {
                Cursor cursor = (Cursor) obj;
                return Anchor.getLongOrNull(cursor, 0);
            }
            case 16: {
                Cursor cursor = (Cursor) obj;
                String addr = cursor.getString(0);
                // A null address becomes the empty string; the home id uses plain getLong rather
                // than the null-aware helper.
                String safeAddr = addr != null ? addr : "";
                Long homeId = cursor.getLong(1);
                return new Pair2(safeAddr, homeId);
            }
            case 17: {
                Cursor cursor = (Cursor) obj;
                // Columns are read by name, so this case does not depend on column order; only
                // transaction_id goes through the nullable reader, and the last two constructor
                // arguments are always true and null.
                long contributionId = DatabaseSchema.getLong(cursor, "contribution_id");
                long goalId = DatabaseSchema.getLong(cursor, "goal_id");
                String date = DatabaseSchema.getString(cursor, "date");
                long amount = DatabaseSchema.getLong(cursor, "amount");
                Long transactionId = DatabaseSchema.getLongOrNull(cursor, "transaction_id");
                String note = DatabaseSchema.getString(cursor, "note");
                return new LedgerEntry2(contributionId, goalId, date, amount, transactionId, note, true, null);
            }
            case 18: {
                Cursor cursor = (Cursor) obj;
                // The handle goes through the null-aware helper, while the checksum uses plain
                // getLong.
                Long serverHandle = Anchor.getLongOrNull(cursor, 0);
                Long checksum = cursor.getLong(1);
                return new Pair2(serverHandle, checksum);
            }
            case 19: {
                EventSink hash = (EventSink) obj;
                EventSink.update(hash, null, SinkState.CLEARED, 3);
                return unit;
            }
            case 20: {
                ((Long) obj).longValue();
                return unit;
            }
            case 21: {
                String text = (String) obj;
                // An empty string comes back unchanged, which keeps data[0] from going out of
                // bounds.
                if (text.length() <= 0) return text;
                StringBuilder sb = new StringBuilder();
                char[] data = text.toCharArray();
                char firstChar = data[0];
                String latinChar = String.valueOf(firstChar).toUpperCase(Locale.ROOT);
                // Upper-casing can widen one character, as ß becomes "SS"; the tail is lower-cased
                // so "ßa" yields "Ssa".
                if (latinChar.length() > 1) {
                    // U+0149 upper-cases to two characters and is left that way
                    if (firstChar != 329) {
                        char head = latinChar.charAt(0);
                        String tail = latinChar.substring(1).toLowerCase(Locale.ROOT);
                        latinChar = head + tail;
                    }
                } else {
                    // A one-character result is replaced by the title-case form of the original
                    // character, so "apple" gives "Apple" and U+01C6 gives U+01C5 rather than
                    // upper-case U+01C4.
                    String upperRef = String.valueOf(firstChar).toUpperCase(Locale.ROOT);
                    if (latinChar.equals(upperRef)) {
                        latinChar = String.valueOf(Character.toTitleCase(firstChar));
                    }
                }
                String remaining = text.substring(1);
                String finalString = sb.append((Object) latinChar).append(remaining).toString();
                return finalString;
            }
            case 22: {
                GroupExpense expense = (GroupExpense) obj;
                return expense.date;
            }
            case 23: {
                GroupExpense expense = (GroupExpense) obj;
                return expense.id;
            }
            case 24: {
                Cursor cursor = (Cursor) obj;
                return cursor.getString(0);
            }
            case 25: {
                Cursor cursor = (Cursor) obj;
                String key = cursor.getString(0);
                // Strips the group_dates: prefix before parsing, so key "group_dates:42" gives
                // group id 42; column 1 is parsed into the date range.
                Long groupId = LongParser.parseOrNull(10, StringUtils.stripPrefix("group_dates:", key));
                DateRange2 group = DateRangeParser.parse(cursor.getString(1));
                return new Pair2(groupId, group);
            }
            case 26: {
                Cursor cursor = (Cursor) obj;
                return cursor.getString(0);
            }
            case 27: {
                Cursor cursor = (Cursor) obj;
                // Cases 27 and 28 build the transaction object from the row the same way.
                return TransactionMapper.fromCursor(cursor, true);
            }
            case 28: {
                Cursor cursor = (Cursor) obj;
                return TransactionMapper.fromCursor(cursor, true);
            }
            default: {
                PropertyBag bag = (PropertyBag) obj;
                // Sets the bag's label to "Add people" and returns Unit.
                PropertyBags.setLabel(bag, "Add people");
                return unit;
            }
        }
    }
}
