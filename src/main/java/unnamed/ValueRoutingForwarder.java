/*
 * Adapts a value before passing it to the next mapper, with mode choosing the conversion.
 * Transactions and ids become transaction drafts, summaries pass on their open range, dates become
 * day ranges, a category name is also saved to the recent list, and other strings are cut to a
 * length or cleaned first. Each branch calls next at most once, and map returns Unit.INSTANCE in
 * every mode.
 */
package unnamed;

import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class ValueRoutingForwarder implements ValueMapper2 {
    public final int mode;
    public final ValueMapper2 next;

    public ValueRoutingForwarder(ValueMapper2 valueMapper2, int mode) {
        this.mode = mode;
        this.next = valueMapper2;
    }

    @Override
    public final Object map(Object value) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        ValueMapper2 valueMapper2 = this.next;
        switch (i) {
            case 0:
                Transaction item = (Transaction) value;
                // getClass() throws on a null input before anything is forwarded; the other modes
                // use the same check.
                item.getClass();
                // Modes 0 and 7 forward the same kind of draft, built from the transaction's id
                // with every other field left null.
                valueMapper2.map(new TransactionDraft(null, Long.valueOf(item.id), null, null, null, null, null, null, 2045));
                break;
            case 1:
                SpendSummary summary = (SpendSummary) value;
                summary.getClass();
                Range range = summary.open;
                // A summary with no open range forwards nothing.
                if (range != null) {
                    valueMapper2.map(range);
                    break;
                }
                break;
            case 2:
                LocalDate date = (LocalDate) value;
                date.getClass();
                // A date becomes a DAY range built with Range.of.
                valueMapper2.map(Range.of(Category3.DAY, date));
                break;
            case 3:
                Long id = (Long) value;
                id.getClass();
                valueMapper2.map(new TransactionDraft(null, id, null, null, null, null, null, null, 2045));
                break;
            case 4:
                String name = (String) value;
                name.getClass();
                // Puts the chosen category in front of the stored ones and keeps at most 8 distinct entries.
                List list = ListFactory.of(name);
                SharedPreferences readPrefs = AppPrefs.prefs;
                if (readPrefs == null) {
                    Objects2.fail("sp");
                    throw null;
                }
                String stored = readPrefs.getString("recentCategories", "");
                // A null stored string is read as empty, and zero-length pieces are dropped, so a
                // stored "a,,b" gives [a, b].
                Iterable parts = StringUtils.split(stored != null ? stored : "", new char[]{','});
                ArrayList nonEmpty = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                ArrayList plus = ListUtils.plus(list, nonEmpty);
                SharedPreferences sp = AppPrefs.prefs;
                if (sp == null) {
                    Objects2.fail("sp");
                    throw null;
                }
                // E.g. stored "food,rent" and name "rent" give [rent, food, rent]; distinct keeps
                // [rent, food], which is saved as "rent,food".
                sp.edit().putString("recentCategories", ListUtils.joinToString(ListUtils.take(ListUtils.distinctOf(ListUtils.copyOf(plus)), 8), ",", null, null, null, 62)).apply();
                valueMapper2.map(name);
                break;
            case 5:
                String text = (String) value;
                text.getClass();
                // Mode 5 passes the text through StringUtils.truncate with a limit of 1000.
                valueMapper2.map(StringUtils.truncate(1000, text));
                break;
            case 6:
                ((Boolean) value).booleanValue();
                // The boolean's value is ignored and an empty string is forwarded, although
                // unboxing still rejects a null input.
                valueMapper2.map("");
                break;
            case 7:
                Transaction item2 = (Transaction) value;
                item2.getClass();
                valueMapper2.map(new TransactionDraft(null, Long.valueOf(item2.id), null, null, null, null, null, null, 2045));
                break;
            case 8:
                String text2 = (String) value;
                text2.getClass();
                // The decimal separator is normalised before StringUtils.truncate is applied with
                // a limit of 6.
                valueMapper2.map(StringUtils.truncate(6, DateStringUtils.normalizeDecimalSeparator(text2)));
                break;
            default:
                String text3 = (String) value;
                text3.getClass();
                // Keeps only the digits of the input.
                StringBuilder sb = new StringBuilder();
                int length = text3.length();
                for (int index = 0; index < length; index++) {
                    char element = text3.charAt(index);
                    if (Character.isDigit(element)) {
                        sb.append(element);
                    }
                }
                // E.g. "a1b23c4" keeps "1234", which is then truncated with a limit of 3.
                valueMapper2.map(StringUtils.truncate(3, sb.toString()));
                break;
        }
        return unit;
    }
}
