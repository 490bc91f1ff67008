/*
 * Maps one input object to a result, with the conversion chosen by the kind given at construction.
 * Most kinds read columns from a database cursor into strings, numbers or pairs. Others build
 * readable text for a net-worth movement or monthly figure, format amounts, or pull fields from
 * loan entries, receipt lines and SMS summaries. Kind 19 stores the hide-amounts setting and tells
 * listeners. Kind 21 turns a regex match into an amount in hundredths.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.Cursor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public final class DatabaseRowMapper
implements ValueMapper2 {
    /**
     * Each value from 0 through 28 has its own branch; any other value, negative ones included,
     * falls to the default branch, which reads an id and a name.
     */
    public final int kind;

    public DatabaseRowMapper(int n) {
        this.kind = n;
    }

    @Override
    public final Object map(Object object) {
        switch (this.kind) {
            case 0: {
                Cursor cursor = (Cursor) object;
                Long id = Anchor.getLongOrNull(cursor, 0);
                String name = cursor.getString(1);
                // Rows whose column 2 is "given" or "borrowed" keep column 3 as it is; any other
                // value negates it, so 500 becomes -500.
                Long amount = Lists.listOf(new String[]{"given", "borrowed"}).contains(cursor.getString(2))
                        ? cursor.getLong(3) : -cursor.getLong(3);
                Pair2 pair = new Pair2(name, amount);
                // Result nests as (id, (name, signed amount)).
                return new Pair2(id, pair);
            }
            case 1: {
                Cursor cursor = (Cursor) object;
                cursor.getClass();
                Object parsed;
                try {
                    parsed = new JSONObject(cursor.getString(1));
                } catch (Throwable throwable) {
                    parsed = new FailureResult(throwable);
                }
                JSONObject fallback = new JSONObject();
                // Text in column 1 that is not valid JSON becomes an empty object, so the row
                // yields an empty map instead of failing.
                JSONObject json = (JSONObject) (parsed instanceof FailureResult ? fallback : parsed);
                String name = cursor.getString(0);
                Iterator<String> keys = json.keys();
                keys.getClass();
                kotlin.sequences.Sequence sequence = SequenceUtils.asSequence(keys);
                LinkedHashMap map = new LinkedHashMap<>();
                // LinkedHashMap keeps the order in which the JSON keys are iterated; optLong gives
                // 0 for values that cannot be read as a number.
                for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                    Object key = iterator.next();
                    map.put(key, json.optLong((String) key));
                }
                long time = cursor.getLong(2);
                TimedValues values = new TimedValues(time, map);
                return new Pair2(name, values);
            }
            case 2: {
                Movement entry = (Movement) object;
                entry.getClass();
                String kind = entry.category;
                long amount = entry.amount;
                // When amounts are masked, only the category label is returned, without any
                // figure.
                boolean masked = (Boolean) CurrencyFormat.maskAmounts.getValue();
                // Starts as the masked interest label, so the masked "interest" case can return it
                // directly.
                String text = "interest";
                if (masked) {
                    switch (kind) {
                        case "market":
                            return "market value";
                        case "property":
                            return "property value";
                        case "saved":
                            return "money in and out";
                        case "interest":
                            return text;
                        case "corrections":
                            return "balance corrections";
                        default:
                            break;
                    }
                    // Categories not listed above fall back to the generic label.
                    text = "other changes";
                } else {
                    // Absolute value, because the sign is expressed by the choice of words in the
                    // saved and interest cases below.
                    String formatted = DateUtils.formatAmount(Math.abs(amount), true, true);
                    switch (kind) {
                        case "market":
                            return "market value ".concat(NetWorthScreens.formatSignedAmount(amount));
                        case "property":
                            return "property value ".concat(NetWorthScreens.formatSignedAmount(amount));
                        case "saved":
                            // A negative saved amount, for example -2500, reads "spent " plus the
                            // formatted 2500 plus " more than came in".
                            return amount >= 0L ? "saved ".concat(formatted) : Utils.joinThreeBuilder("spent ", formatted, " more than came in");
                        case "interest":
                            // Negative interest is labeled as deposits and keeps its sign.
                            return amount >= 0L ? "interest ".concat(formatted) : "deposits ".concat(NetWorthScreens.formatSignedAmount(amount));
                        case "corrections":
                            return "balance corrections ".concat(NetWorthScreens.formatSignedAmount(amount));
                        default:
                            break;
                    }
                    // Unknown categories keep the signed amount after the generic label.
                    text = "other changes ".concat(NetWorthScreens.formatSignedAmount(amount));
                }
                return text;
            }
            case 3: {
                Figure figure = (Figure) object;
                figure.getClass();
                // Gives the formatted month, a colon and the formatted net worth.
                return Utils.joinThree(DateUtils.formatYearMonth(figure.month), ": ", DateUtils.formatAmount(figure.netWorth(), true, 4));
            }
            case 4: {
                Cursor cursor = (Cursor) object;
                cursor.getClass();
                return cursor.getString(0);
            }
            case 5: {
                Cursor cursor = (Cursor) object;
                cursor.getClass();
                // Column 0 is read as an int and column 1 as a long, paired in that order.
                Integer number = cursor.getInt(0);
                Long value = cursor.getLong(1);
                return new Pair2(number, value);
            }
            case 6: {
                ((Cursor) object).getClass();
                // Returns true whatever the row contains.
                return Boolean.TRUE;
            }
            case 7: {
                ((Cursor) object).getClass();
                return Boolean.TRUE;
            }
            case 8: {
                Cursor cursor = (Cursor) object;
                cursor.getClass();
                String first = cursor.getString(0);
                String second = cursor.getString(1);
                return new Pair2(first, second);
            }
            case 9:
                return Anchor.getLongOrNull((Cursor) object, 0);
            case 10: {
                Cursor cursor = (Cursor) object;
                cursor.getClass();
                return cursor.getString(0);
            }
            case 11:
                return Anchor.getLongOrNull((Cursor) object, 0);
            case 12: {
                Cursor cursor = (Cursor) object;
                cursor.getClass();
                return cursor.getString(0);
            }
            case 13: {
                DisplayItem item = (DisplayItem) object;
                item.getClass();
                return item.label;
            }
            case 14: {
                long value = (Long) object;
                HashMap cache = CurrencyFormat.cache;
                // Amount formatting with the same flag and mode values as the figure text in kind
                // 3.
                return CurrencyFormat.formatAmountWithDefaults(value, true, 4);
            }
            case 15: {
                LoanEntry loanEntry = (LoanEntry) object;
                loanEntry.getClass();
                return loanEntry.date;
            }
            case 16: {
                LoanEntry loanEntry = (LoanEntry) object;
                loanEntry.getClass();
                return loanEntry.id;
            }
            case 17:
                return Anchor.getLongOrNull((Cursor) object, 0);
            case 18: {
                java.util.Map.Entry keyValue = (java.util.Map.Entry) object;
                keyValue.getClass();
                return Utils.joinThreeBuilder(String.valueOf(keyValue.getKey()), " = ", String.valueOf(keyValue.getValue()));
            }
            case 19: {
                // Kind 19 writes the new hide-amounts setting, updates the in-memory mask state
                // and then notifies the database and navigator listeners.
                Boolean hidden = (Boolean) object;
                boolean hide = hidden;
                SharedPreferences preferences = AppPrefs.sp;
                if (preferences == null) {
                    // Preferences must be initialized before this kind runs; otherwise it throws.
                    Strings.throwUninitialized("");
                    throw null;
                }
                // The setting is saved before the observable state changes, so the stored setting
                // already matches when observers react.
                preferences.edit().putBoolean("hideAmounts", hide).apply();
                CurrencyFormat.maskAmounts.setValue(hidden);
                PassbookDatabase companion = PassbookDatabase.Companion;
                PassbookDatabase.notifyChanged();
                // The widgets mask or show their amounts too (as the widget-amounts switch does).
                PassbookNavigator.events.tryEmit(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                Cursor cursor = (Cursor) object;
                cursor.getClass();
                return TransactionMapper.toTransaction(cursor, false);
            }
            case 21: {
                Match match = (Match) object;
                match.getClass();
                // Group 1 of the match is the numeric text that gets parsed.
                RegexMatch regexMatch = (RegexMatch) match;
                String text = (String) ((MatchGroups) regexMatch.groupValues()).get(1);
                // Only digits are kept here, to measure how many the number has.
                StringBuilder digits = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String digitText = digits.toString();
                String matched = StringUtils.trim(regexMatch.value()).toString();
                // The text counts as an amount when the whole match starts with a non-digit, such
                // as a currency sign, or when group 1 contains a dot or a comma.
                boolean looksLikeAmount = matched.length() > 0 && !Character.isDigit(matched.charAt(0))
                        || StringUtils.contains(text, '.') || StringUtils.contains(text, ',');
                Long result = null;
                // At most 9 digits; more than 6 are accepted only for text that looks like an
                // amount, so a bare 7-digit run such as 1234567 gives null.
                if (digitText.length() <= 9 && (looksLikeAmount || digitText.length() <= 6)) {
                    // Commas are removed before splitting; part 0 is read as whole units and part
                    // 1, when present, as the fraction.
                    List parts = StringUtils.split(LongParser.replace(text, ",", ""), new char[]{});
                    Long whole = LongParser.parseLong((String) parts.get(0));
                    // When the whole part cannot be parsed, the result stays null.
                    if (whole != null) {
                        long wholeValue = whole;
                        long cents = 0L;
                        String fraction = (String) ListUtils.getOrNull(1, parts);
                        if (fraction != null) {
                            CharSequence sequence;
                            // Fractions of two or more characters are kept and later cut to two;
                            // shorter ones are padded, so "5" becomes "50" and "567" becomes "56".
                            if (2 <= fraction.length()) {
                                sequence = fraction.subSequence(0, fraction.length());
                            } else {
                                // pad the fraction with zeros to two digits
                                StringBuilder padded = new StringBuilder(2);
                                padded.append((CharSequence) fraction);
                                int missing = 2 - fraction.length();
                                for (int i = 1; i <= missing; i++) {
                                    padded.append('0');
                                }
                                sequence = padded;
                            }
                            String centsText = sequence.toString();
                            if (centsText != null) {
                                Long parsedCents = LongParser.parseLongRadix(10, StringUtils.take(2, centsText));
                                if (parsedCents != null) {
                                    cents = parsedCents;
                                }
                            }
                        }
                        // The value is in hundredths: whole 1234 with fraction "5" gives 123450.
                        result = wholeValue * 100L + cents;
                    }
                }
                return result;
            }
            case 22: {
                ReceiptLine parsedLine = (ReceiptLine) object;
                parsedLine.getClass();
                return parsedLine.top;
            }
            case 23: {
                ReceiptLine parsedLine = (ReceiptLine) object;
                parsedLine.getClass();
                return parsedLine.left;
            }
            case 24: {
                SmsSummary summary = (SmsSummary) object;
                summary.getClass();
                return summary.transaction.id;
            }
            case 25: {
                String text = (String) object;
                text.getClass();
                TransactionHistory transactionHistory = TransactionHistory.INSTANCE;
                String bankCode = TransactionHistory.extractBankCode(text);
                // Falls back to the input text when no bank code is found.
                return bankCode.length() != 0 ? bankCode : text;
            }
            case 26: {
                Cursor cursor = (Cursor) object;
                cursor.getClass();
                return TransactionMapper.toTransaction(cursor, false);
            }
            case 27: {
                String text = (String) object;
                text.getClass();
                // Wraps the text in single quotes exactly as given.
                return "'" + text + "'";
            }
            case 28: {
                MoveCommand box = (MoveCommand) object;
                box.getClass();
                // The item id is returned as text.
                return String.valueOf(box.itemId);
            }
            default: {
                Cursor cursor = (Cursor) object;
                Long id = Anchor.getLongOrNull(cursor, 0);
                String name = cursor.getString(1);
                return new Pair2(id, name);
            }
        }
    }
}
