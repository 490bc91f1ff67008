/*
 * Converts single query-result rows or plain values into app objects, with the conversion chosen
 * by the kind given at construction. Cursor branches read columns by fixed position, so each must
 * be paired with a query whose select order matches. String branches build SQL fragments such as
 * placeholders, equality clauses and quoted literals. Several kinds share an identical conversion.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;

import org.json.JSONObject;

/**
 * map casts its argument according to kind. A mapper built for a string conversion fails with
 * ClassCastException if it receives a cursor, and the reverse also holds.
 */
public final class CursorRowMapper implements ValueMapper2 {
    public final int kind;

    public CursorRowMapper(int i) {
        this.kind = i;
    }

    @Override // unnamed.Checker
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                Cursor cursor = (Cursor) obj;
                cursor.getClass();
                String string = cursor.getString(0);
                if (string == null) {
                    string = "";
                }
                // Reads column 0 as a name, with null turned into empty text. It is paired with
                // whether column 1 equals "borrowed"; any other value, including null, gives
                // false.
                return new Pair2(string, Boolean.valueOf(Strings.equal(cursor.getString(1), "borrowed")));
            case 1:
                // Returns a nullable long from column 0. Kinds 7, 8, 21 and 22 do the same.
                return ChannelFactory.readLongOrNull((Cursor) obj, 0);
            case 2:
                ((Cursor) obj).getClass();
                // Every row maps to the constant 1, whatever its columns hold. Kind 9 is
                // identical.
                return 1;
            case 3:
                String str = (String) obj;
                str.getClass();
                // Builds an equality clause for one column name; for example, "amount" becomes
                // "amount = ?".
                return str.concat(" = ?");
            case 4:
                ((String) obj).getClass();
                // Yields one placeholder per input string, whatever its text.
                return "?";
            case 5:
                Cursor cursor2 = (Cursor) obj;
                cursor2.getClass();
                // Converts the row to a full transaction with the false flag. Kinds 14 and 24
                // match this; kind 12 passes true.
                return TransactionMapper.toTransaction(cursor2, false);
            case 6:
                Cursor cursor3 = (Cursor) obj;
                // Pairs a nullable id from column 0 with a plain long from column 1. Kinds 10 and
                // 11 are identical.
                return new Pair2(ChannelFactory.readLongOrNull(cursor3, 0), Long.valueOf(cursor3.getLong(1)));
            case 7:
                return ChannelFactory.readLongOrNull((Cursor) obj, 0);
            case 8:
                return ChannelFactory.readLongOrNull((Cursor) obj, 0);
            case 9:
                ((Cursor) obj).getClass();
                return 1;
            case 10:
                Cursor cursor4 = (Cursor) obj;
                return new Pair2(ChannelFactory.readLongOrNull(cursor4, 0), Long.valueOf(cursor4.getLong(1)));
            case 11:
                Cursor cursor5 = (Cursor) obj;
                return new Pair2(ChannelFactory.readLongOrNull(cursor5, 0), Long.valueOf(cursor5.getLong(1)));
            case 12:
                Cursor cursor6 = (Cursor) obj;
                cursor6.getClass();
                return TransactionMapper.toTransaction(cursor6, true);
            case 13:
                Cursor cursor7 = (Cursor) obj;
                // Same shape as kind 6, but column 1 is read as an int.
                return new Pair2(ChannelFactory.readLongOrNull(cursor7, 0), Integer.valueOf(cursor7.getInt(1)));
            case 14:
                Cursor cursor8 = (Cursor) obj;
                cursor8.getClass();
                return TransactionMapper.toTransaction(cursor8, false);
            case 15:
                Cursor cursor9 = (Cursor) obj;
                // Column 1 is the nullable key, and columns 0 and 2 to 5 fill the row. Column 2
                // must be non-null or getClass throws. The salary flag is true only when column 5
                // equals "salary".
                Long readLongOrNull = ChannelFactory.readLongOrNull(cursor9, 1);
                long j = cursor9.getLong(0);
                String string2 = cursor9.getString(2);
                string2.getClass();
                long j2 = cursor9.getLong(3);
                String string3 = cursor9.getString(4);
                if (string3 == null) {
                    string3 = "";
                }
                return new Pair2(readLongOrNull, new TransactionRow2(j, string2, j2, string3, Strings.equal(cursor9.getString(5), "salary"), 16));
            case 16:
                return SqlBuilder.wrap((Long) obj, "", "'");
            case 17:
                Cursor cursor10 = (Cursor) obj;
                cursor10.getClass();
                String string4 = cursor10.getString(0);
                string4.getClass();
                // Column 0 must be non-null. The id is the text before ':', with the whole string
                // as fallback; for example, "42:abc" gives 42. Non-numeric text throws
                // NumberFormatException.
                Long valueOf = Long.valueOf(Long.parseLong(StringUtils.beforeChar(string4, ':', string4)));
                String string5 = cursor10.getString(1);
                return new Pair2(valueOf, string5 != null ? string5 : "");
            case 18:
                obj.getClass();
                // Checks the value for null, then ignores it and yields Unit.
                return Unit.INSTANCE;
            case 19:
                Cursor cursor11 = (Cursor) obj;
                cursor11.getClass();
                boolean equal = Strings.equal(cursor11.getString(2), "borrowed");
                long j3 = cursor11.getLong(3);
                // Sets the status to "Settled" when column 4 says so or the amount in column 3 is
                // zero. Otherwise rows not marked borrowed get "Owes you". For example, a lent row
                // of 500 shows "Owes you", while one of 0 shows "Settled".
                String str2 = (Strings.equal(cursor11.getString(4), "Settled") || j3 == 0) ? "Settled" : equal ? "" : "Owes you";
                String string6 = cursor11.getString(1);
                if (string6 == null) {
                    string6 = "";
                }
                // The link target is column 0's id prefixed with "loan/".
                return new ReportRow(j3, string6, str2, SqlBuilder.withPrefix(cursor11.getLong(0), "loan/"));
            case 20:
                String str3 = (String) obj;
                str3.getClass();
                // True only for non-empty strings, so it can serve as a filter predicate.
                return str3.length() > 0;
            case 21:
                return ChannelFactory.readLongOrNull((Cursor) obj, 0);
            case 22:
                return ChannelFactory.readLongOrNull((Cursor) obj, 0);
            case 23:
                Cursor cursor12 = (Cursor) obj;
                cursor12.getClass();
                Object parsed;
                // A parse failure of column 1 is captured instead of thrown. This includes a null
                // column, which is read as empty text.
                try {
                    String str4 = cursor12.getString(1);
                    if (str4 == null) {
                        str4 = "";
                    }
                    parsed = new JSONObject(str4);
                } catch (Throwable th) {
                    parsed = new Failure(th);
                }
                // unparsable stored JSON falls back to an empty object
                JSONObject emptyObject = new JSONObject();
                JSONObject jSONObject = (JSONObject) (parsed instanceof Failure ? emptyObject : parsed);
                String string7 = cursor12.getString(0);
                if (string7 == null) {
                    string7 = "";
                }
                // The row key is column 0 prefixed with "saved_search:".
                String concatPrefix = StringUtils.concatPrefix("saved_search:", string7);
                String optString = jSONObject.optString("");
                optString.getClass();
                return new SavedSearchRow(concatPrefix, optString, TransactionFilterParser.fromJson(jSONObject));
            case 24:
                Cursor cursor13 = (Cursor) obj;
                cursor13.getClass();
                return TransactionMapper.toTransaction(cursor13, false);
            case 25:
                String str5 = (String) obj;
                str5.getClass();
                List list = TransactionQueries.LINK_TYPES;
                // Quotes the string for SQL through quoteSql. Kinds 27, 28 and the default branch
                // are identical.
                return TransactionQueries.quoteSql(str5);
            case 26:
                Cursor cursor14 = (Cursor) obj;
                cursor14.getClass();
                String string8 = cursor14.getString(1);
                if (string8 == null) {
                    string8 = "";
                }
                if (string8.length() == 0) {
                    // A blank title falls back by type: "Settle-up" when column 5 is "payment",
                    // and "Expense" for anything else.
                    string8 = Strings.equal(cursor14.getString(5), "payment") ? "Settle-up" : "Expense";
                }
                String string9 = cursor14.getString(2);
                if (string9 == null) {
                    string9 = "";
                }
                String string10 = cursor14.getString(3);
                if (string10 == null) {
                    string10 = "";
                }
                // The subtitle joins column 2 with the short-formatted date from column 3. The
                // amount comes from column 4, and the link is "group/" plus column 0's id.
                return new ReportRow(cursor14.getLong(4), string8, SqlBuilder.join(string9, "", DateUtils.formatDateShort(string10)), SqlBuilder.withPrefix(cursor14.getLong(0), "group/"));
            case 27:
                String str6 = (String) obj;
                str6.getClass();
                List list2 = TransactionQueries.LINK_TYPES;
                return TransactionQueries.quoteSql(str6);
            case 28:
                String str7 = (String) obj;
                str7.getClass();
                List list3 = TransactionQueries.LINK_TYPES;
                return TransactionQueries.quoteSql(str7);
            default:
                String str8 = (String) obj;
                str8.getClass();
                List list4 = TransactionQueries.LINK_TYPES;
                return TransactionQueries.quoteSql(str8);
        }
    }
}
