/*
 * One function object holds many unrelated conversions, and the kind fixed at construction chooses
 * which one each map call runs. Most kinds turn the current row of an Android Cursor into a value
 * or a pair, reading columns by position. Others pull one field out of a Category, Fix or similar
 * record, or compute a small derived value. The caller must pass the type that the kind expects,
 * because each branch casts without checking and a mismatch throws ClassCastException.
 */
package unnamed;

import android.database.Cursor;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CursorMappers implements ValueMapper2 {
    /**
     * Selects the branch in map: values 0 to 28 each have their own case, and any other value
     * takes the default.
     */
    public final int kind;

    public CursorMappers(int i) {
        this.kind = i;
    }

    @Override // unnamed.Checker
    public final Object map(Object obj) {
        String result = null;
        Unit unit2 = Unit.INSTANCE;
        String empty = "";
        switch (this.kind) {
            case 0:
                Cursor cursor = (Cursor) obj;
                // getClass() serves only as a null check, here and in later branches: a null
                // argument throws NullPointerException before any column is read.
                cursor.getClass();
                return new Pair2(cursor.getString(0), Long.valueOf(cursor.getLong(1)));
            case 1:
                Cursor cursor2 = (Cursor) obj;
                Long id = ChannelFactory.longOrNull(cursor2, 0);
                String string = cursor2.getString(1);
                // A null text column becomes the empty string, while the id from column 0 is kept
                // as whatever ChannelFactory.longOrNull returns.
                return new Pair2(id, string != null ? string : empty);
            case 2:
                String str = (String) obj;
                Set excluded = Categories2.excludedKinds;
                return "?";
            case 3:
                Cursor cursor3 = (Cursor) obj;
                cursor3.getClass();
                String string2 = cursor3.getString(0);
                // Column 0 must be non-null: a null value throws instead of being replaced, unlike
                // the text columns after it.
                string2.getClass();
                String string3 = cursor3.getString(1);
                if (string3 == null) {
                    string3 = "";
                }
                String string4 = cursor3.getString(2);
                long parse = LongParsers.parse(string4 == null ? "" : string4);
                String string5 = cursor3.getString(3);
                if (string5 == null) {
                    string5 = "";
                }
                String string6 = cursor3.getString(4);
                // Column 4 also maps an empty string to null, so callers see null rather than ""
                // when it is unset.
                String str2 = string6 != null && string6.length() > 0 ? string6 : null;
                String string7 = cursor3.getString(5);
                if (string7 == null) {
                    string7 = "";
                }
                Set excluded2 = Categories2.excludedKinds;
                String string8 = cursor3.getString(6);
                List tags = Categories2.parseKeywords(string8 != null ? string8 : empty);
                // Integer columns 7 and 8 become flags where any non-zero value counts as true, so
                // 2 gives true and 0 gives false.
                boolean firstFlag = cursor3.getInt(7) != 0;
                boolean secondFlag = cursor3.getInt(8) != 0;
                int sort = cursor3.getInt(9);
                return new Category(string2, string3, parse, string5, str2, string7, tags, firstFlag, secondFlag, sort);
            case 4:
                Category category = (Category) obj;
                category.getClass();
                return category.sort;
            case 5:
                Category category2 = (Category) obj;
                category2.getClass();
                return category2.key;
            case 6:
                Category category3 = (Category) obj;
                category3.getClass();
                return Utils.joinTwo("archived:", category3.key);
            case 7:
                ((String) obj).getClass();
                return unit2;
            case 8:
                Category category4 = (Category) obj;
                category4.getClass();
                return category4.label;
            case 9:
                ((Boolean) obj).getClass();
                return unit2;
            case 10:
                Category category5 = (Category) obj;
                category5.getClass();
                return category5.label;
            case 11:
                Pair2 pair2 = (Pair2) obj;
                pair2.getClass();
                // The pair's first element must be a Category, or the cast throws
                // ClassCastException.
                return Utils.joinTwo("cat:", ((Category) pair2.first).key);
            case 12:
                String str4 = (String) obj;
                str4.getClass();
                // An empty string goes to ThrowHelper.throwNoSuchElement instead of being read.
                // Otherwise only the first character is kept, so "food" gives "F".
                if (str4.length() == 0) {
                    ThrowHelper.throwNoSuchElement("Char sequence is empty.");
                } else {
                    String firstChar = String.valueOf(str4.charAt(0));
                    firstChar.getClass();
                    // Locale.ROOT keeps upper-casing independent of the device language, which
                    // avoids rules such as the Turkish dotted and dotless i.
                    result = firstChar.toUpperCase(Locale.ROOT);
                    result.getClass();
                }
                return result;
            case 13:
                ((Cursor) obj).getClass();
                return true;
            case 14:
                ItemKey replyPayload = (ItemKey) obj;
                replyPayload.getClass();
                return replyPayload.text;
            case 15:
                Cursor cursor4 = (Cursor) obj;
                cursor4.getClass();
                String string10 = cursor4.getString(0);
                if (string10 == null) {
                    string10 = empty;
                }
                // Same shape as kind 0, except that a null column 0 becomes the empty string.
                return new Pair2(string10, Long.valueOf(cursor4.getLong(1)));
            case 16:
                LocalDate localDate = (LocalDate) obj;
                localDate.getClass();
                return localDate.plusDays(1L);
            case 17:
                Cursor cursor5 = (Cursor) obj;
                cursor5.getClass();
                // A null column 0 becomes -1 here, whereas kind 20 maps the same case to 0.
                return Long.valueOf(cursor5.isNull(0) ? -1L : cursor5.getLong(0));
            case 18:
                Cursor cursor6 = (Cursor) obj;
                cursor6.getClass();
                return cursor6.getString(0);
            case 19:
                Cursor cursor7 = (Cursor) obj;
                cursor7.getClass();
                // Kinds 18 and 19 behave identically, as do kinds 8 and 10.
                return cursor7.getString(0);
            case 20:
                Cursor cursor8 = (Cursor) obj;
                cursor8.getClass();
                return Long.valueOf(cursor8.isNull(0) ? 0L : cursor8.getLong(0));
            case 21:
                Cursor cursor9 = (Cursor) obj;
                cursor9.getClass();
                String string11 = cursor9.getString(0);
                long parsed = 0L;
                if (string11 != null) {
                    Long value = LongParser.toLongOrNull(10, string11);
                    if (value != null) {
                        parsed = value;
                    }
                }
                // Column 0 is parsed as base-10 text. Null text, or a null from
                // LongParser.toLongOrNull, leaves the result at 0.
                return Long.valueOf(parsed);
            case 22:
                TrashEntry item = (TrashEntry) obj;
                item.getClass();
                return item.title;
            case 23:
                AccountSnapshot accountSnapshot = (AccountSnapshot) obj;
                accountSnapshot.getClass();
                return String.valueOf(accountSnapshot.account.id);
            case 24:
                Cursor cursor10 = (Cursor) obj;
                cursor10.getClass();
                String string12 = cursor10.getString(0);
                string12.getClass();
                // Column 0 must be non-null. It goes through StringsKt.removePrefix with loan_ask:
                // before base-10 parsing, and the parse result, which may be null, becomes the
                // pair's first element.
                Long l = LongParser.toLongOrNull(10, StringsKt.removePrefix("loan_ask:", string12));
                String string13 = cursor10.getString(1);
                return new Pair2(l, string13 != null ? string13 : empty);
            case 25:
                Fix categoryRef = (Fix) obj;
                categoryRef.getClass();
                return String.valueOf(categoryRef.txn.id);
            case 26:
                Fix categoryRef2 = (Fix) obj;
                categoryRef2.getClass();
                return categoryRef2.txn.remarks;
            case 27:
                Fix categoryRef3 = (Fix) obj;
                categoryRef3.getClass();
                return categoryRef3.txn.id;
            case 28:
                Cursor cursor11 = (Cursor) obj;
                cursor11.getClass();
                return TransactionMapper.toTransaction(cursor11, false);
            default:
                ((Cursor) obj).getClass();
                // Every kind outside 0 to 28 lands here and yields 1 for any non-null cursor.
                return 1;
        }
    }
}
