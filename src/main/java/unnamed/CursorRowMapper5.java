/*
 * Converts one input into another using one of 30 conversions, picked by the $arity given at
 * construction, so one class serves many call sites. Most branches read columns from the Cursor's
 * current row and build transactions, Pair2 tuples or small records. The others format merchant
 * names, quote regex text, mask a regex match, describe a summary or store the theme preference.
 * The input's runtime type must match the chosen branch, or a cast throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.Cursor;

import java.util.Locale;
import java.util.regex.Pattern;

public final class CursorRowMapper5 implements ValueMapper2 {
    public final int $arity;

    public CursorRowMapper5(int i) {
        this.$arity = i;
    }

    @Override
    public final Object map(Object obj) {
        int variant = this.$arity;
        Object unit = Unit.INSTANCE;
        String empty = "";
        switch (variant) {
            // getClass() throws NullPointerException on a null PropertyBag; otherwise the input is
            // ignored and Unit is returned.
            case 0:
                ((PropertyBag) obj).getClass();
                return unit;
            // Branches 1, 4, 9 and 10 map the row with the flag true, and branches 2, 7 and 12
            // with false.
            case 1:
                return TransactionMapper.toTransaction((Cursor) obj, true);
            case 2:
                return TransactionMapper.toTransaction((Cursor) obj, false);
            case 3:
                return CommonUtils.getLongOrNull((Cursor) obj, 0);
            case 4:
                return TransactionMapper.toTransaction((Cursor) obj, true);
            // The "refunded" column is looked up by name, so getColumnIndexOrThrow throws
            // IllegalArgumentException when the query lacks it; its value goes into
            // Transaction.copy with the mapped transaction.
            case 5: {
                Cursor cursor = (Cursor) obj;
                Transaction toTransactionWithReimbursement = TransactionMapper.toTransaction(cursor, true);
                long refunded = cursor.getLong(cursor.getColumnIndexOrThrow("refunded"));
                return Transaction.copy(toTransactionWithReimbursement, 0L, null, 0L, 0L, null, 0L, null, null, refunded, 131071);
            }
            // Any non-null cursor maps to true; a null one throws NullPointerException from
            // getClass().
            case 6:
                ((Cursor) obj).getClass();
                return Boolean.valueOf(true);
            case 7:
                return TransactionMapper.toTransaction((Cursor) obj, false);
            // Column 0 may be SQL NULL and stays null in the pair, while column 1 is read as a
            // primitive long; branch 11 is identical.
            case 8: {
                Cursor cursor = (Cursor) obj;
                Long first = CommonUtils.getLongOrNull(cursor, 0);
                Long second = cursor.getLong(1);
                return new Pair2(first, second);
            }
            case 9:
                return TransactionMapper.toTransaction((Cursor) obj, true);
            case 10:
                return TransactionMapper.toTransaction((Cursor) obj, true);
            case 11: {
                Cursor cursor = (Cursor) obj;
                Long first = CommonUtils.getLongOrNull(cursor, 0);
                Long second = cursor.getLong(1);
                return new Pair2(first, second);
            }
            case 12:
                return TransactionMapper.toTransaction((Cursor) obj, false);
            case 13:
                return String.valueOf(((Transaction) obj).id);
            // Junk tokens are matched against the whole lowercased text, but the vowel test looks
            // only at its letters. For example, "ATM" becomes "atm", and since 'a' is in "aeiouy"
            // the result is "Atm", unless "atm" is a junk token, which gives "ATM". Empty input
            // comes back empty.
            case 14: {
                Locale locale = Locale.ROOT;
                String toLowerCase = ((String) obj).toLowerCase(locale);
                StringBuilder stringBuilder = new StringBuilder();
                int length = toLowerCase.length();
                for (int i2 = 0; i2 < length; i2++) {
                    char charAt = toLowerCase.charAt(i2);
                    if (Character.isLetter(charAt)) {
                        stringBuilder.append(charAt);
                    }
                }
                String letters = stringBuilder.toString();
                if (MerchantNameNormalizer.junkTokens.contains(toLowerCase)) {
                    return toLowerCase.toUpperCase(locale);
                }
                // short words without any vowel are written in capitals
                if (letters.length() > 0 && letters.length() <= 5) {
                    int i3 = 0;
                    while (true) {
                        // This is reached only when no letter is in "aeiouy", and the whole text
                        // is capitalised, so "llc-2" (letters "llc") becomes "LLC-2".
                        if (i3 >= letters.length()) {
                            return toLowerCase.toUpperCase(locale);
                        }
                        if (StringUtils.containsChar("aeiouy", letters.charAt(i3))) {
                            break;
                        }
                        i3++;
                    }
                }
                // Only the first character is uppercased. In "24h store" the letters are "hstore",
                // six of them, so the vowel test is skipped and the leading '2' stays as is.
                if (toLowerCase.length() > 0) {
                    return Character.toUpperCase(toLowerCase.charAt(0)) + toLowerCase.substring(1);
                }
                return toLowerCase;
            }
            // Pattern.quote makes characters such as "." or "+" match literally when the result is
            // used as a regex.
            case 15:
                String quote = Pattern.quote((String) obj);
                return quote;
            // Keeps capture group 1 and appends a space and four bullet characters; branch 17 does
            // the same without the space.
            case 16:
                ((Match) obj).getClass();
                return ((MatchGroups) ((RegexMatch) (Match) obj).groupValues()).get(1) + " \u2022\u2022\u2022\u2022";
            case 17:
                ((Match) obj).getClass();
                return ((MatchGroups) ((RegexMatch) (Match) obj).groupValues()).get(1) + "\u2022\u2022\u2022\u2022";
            case 18: {
                Cursor cursor = (Cursor) obj;
                cursor.getClass();
                String key = cursor.getString(0);
                return StringUtils.concat("suggest_dismissed:", key);
            }
            case 19: {
                Cursor cursor = (Cursor) obj;
                cursor.getClass();
                return cursor.getString(0);
            }
            // A NULL remarks column is treated as empty text, and when normalizing leaves nothing
            // the label becomes "No remarks".
            case 20: {
                Cursor cursor = (Cursor) obj;
                long id = cursor.getLong(0);
                String rawRemarks = cursor.getString(1);
                String remarks = MerchantNameNormalizer.normalize(rawRemarks != null ? rawRemarks : empty);
                String label = remarks.length() == 0 ? "No remarks" : remarks;
                long secondValue = cursor.getLong(2);
                String detail = cursor.getString(3);
                return new Biggest(id, secondValue, label, detail);
            }
            // A NULL name becomes empty text before displayName is applied; branch 22 is
            // identical.
            case 21: {
                String name = ((Cursor) obj).getString(0);
                return MerchantNameNormalizer.displayName(name != null ? name : empty);
            }
            case 22: {
                String name = ((Cursor) obj).getString(0);
                return MerchantNameNormalizer.displayName(name != null ? name : empty);
            }
            // Produces "<date>: in <amount>, out <amount>" from the summary's period, incoming and
            // outgoing values.
            case 23:
                SummaryList summaryList = (SummaryList) obj;
                summaryList.getClass();
                return DateStringUtils.formatDate(summaryList.period) + ": in " + DateStringUtils.formatAmount(summaryList.incoming, false, 6) + ", out " + DateStringUtils.formatAmount(summaryList.outgoing, false, 6);
            // The theme state is updated before the preference write, so if AppPrefs.sp is unset
            // the state has already changed when the failure is thrown. apply() writes
            // asynchronously and reports no error.
            case 24: {
                String theme = (String) obj;
                theme.getClass();
                ColorKeys.themeState.setValue(theme);
                SharedPreferences sharedPreferences = AppPrefs.sp;
                if (sharedPreferences == null) {
                    Objects2.throwUninitialized("sp");
                    throw null;
                }
                sharedPreferences.edit().putString("theme", theme).apply();
                return unit;
            }
            case 25: {
                Cursor cursor2 = (Cursor) obj;
                cursor2.getClass();
                String name = cursor2.getString(0);
                Long first = cursor2.getLong(1);
                Long second = cursor2.getLong(2);
                Pair2 values = new Pair2(first, second);
                return new Pair2(name, values);
            }
            case 26: {
                Cursor cursor = (Cursor) obj;
                cursor.getClass();
                Long first = cursor.getLong(0);
                String name = cursor.getString(1);
                Long second = cursor.getLong(2);
                return new FiscalYear(first, name, second);
            }
            // Unlike branch 28, NULL text columns become empty strings, so the inner pair never
            // holds null text.
            case 27: {
                Cursor cursor3 = (Cursor) obj;
                Long id = CommonUtils.getLongOrNull(cursor3, 0);
                String string = cursor3.getString(1);
                String first = string == null ? "" : string;
                String string2 = cursor3.getString(2);
                String second = string2 != null ? string2 : empty;
                Pair2 texts = new Pair2(first, second);
                return new Pair2(id, texts);
            }
            // Both text columns are passed to Account3 as read and may be null.
            case 28: {
                Cursor cursor4 = (Cursor) obj;
                Long id = CommonUtils.getLongOrNull(cursor4, 0);
                String string = cursor4.getString(1);
                String string2 = cursor4.getString(2);
                long number = cursor4.getLong(3);
                Account3 account = new Account3(number, string, string2);
                return new Pair2(id, account);
            }
            // Every $arity above 28 ends up here and yields (id, (text, number)) from columns 0, 1
            // and 2.
            default: {
                Cursor cursor5 = (Cursor) obj;
                Long id = CommonUtils.getLongOrNull(cursor5, 0);
                String string = cursor5.getString(1);
                Long number = cursor5.getLong(2);
                Pair2 entry = new Pair2(string, number);
                return new Pair2(id, entry);
            }
        }
    }
}
