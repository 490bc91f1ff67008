/*
 * One mapper class whose variant, fixed at construction, picks which of thirty branches map runs.
 * The branches turn regex matches into cleaned names, words into literal regex pieces or title
 * case, SMS messages and cursor rows into strings, pairs and triples, and values into SQL
 * fragments or literals. Other branches turn budget and merchant items into string keys, or set
 * previous and next month content descriptions. Each branch casts the input to its own type, so a
 * wrong input type throws ClassCastException. Case 6 makes a variant-7 instance to handle each
 * word.
 */
package unnamed;

import android.database.Cursor;
import android.telephony.SmsMessage;

import java.util.Locale;
import java.util.regex.Pattern;

public final class ColumnMapper implements ValueMapper2 {
    public final int variant;

    /**
     * Variants 0 to 28 have their own cases. Any other value falls to default, which labels "Next
     * month".
     */
    public ColumnMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object map(Object input) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String empty = "";
        switch (variant) {
            case 0:
                {
                    RegexResult match = (RegexResult) input;
                    // Match group 1 goes through TransactionParser2.cleanName.
                    return TransactionParser2.cleanName((String) ((MatchGroups) ((RegexMatch) match).groups()).get(1));
                }
            case 1:
                {
                    RegexResult match = (RegexResult) input;
                    String name = TransactionParser2.cleanName((String) ((MatchGroups) ((RegexMatch) match).groups()).get(1));
                    // A name containing '@' is replaced by the name extractNameFromEmail finds in
                    // it. When that returns null, the cleaned name is kept.
                    if (StringUtils.contains(name, '@')) {
                        String fromEmail = TransactionParser2.extractNameFromEmail(name);
                        if (fromEmail != null) {
                            name = fromEmail;
                        }
                    }
                    return name;
                }
            case 2:
                {
                    String text = (String) input;
                    // Quoting makes regex metacharacters literal, so "A.B" matches only that text,
                    // not "AxB".
                    return Pattern.quote(text);
                }
            case 3:
                {
                    // Title-cases an all-caps word longer than three letters if it has a vowel.
                    String text = (String) input;
                    // Words of three characters or fewer, and any word holding a lowercase letter,
                    // are returned unchanged. Examples: "ATM" and "Shop" stay as they are,
                    // "WALMART" becomes "Walmart" and "7ELEVEN" becomes "7eleven".
                    if (text.length() > 3) {
                        for (int i = 0; i < text.length(); i++) {
                            if (Character.isLowerCase(text.charAt(i))) {
                                return text;
                            }
                        }
                        for (int i = 0; i < text.length(); i++) {
                            // Only the uppercase letters A, E, I, O and U count as vowels, so
                            // "HSBC" has none and comes back unchanged.
                            if (StringUtils.contains("AEIOU", text.charAt(i))) {
                                Locale locale = Locale.ROOT;
                                text = text.toLowerCase(locale);
                                if (text.length() > 0) {
                                    String first = String.valueOf(text.charAt(0)).toUpperCase(locale);
                                    text = first + text.substring(1);
                                }
                                return text;
                            }
                        }
                        return text;
                    }
                    return text;
                }
            case 4:
                {
                    RegexResult match = (RegexResult) input;
                    return TransactionParser2.cleanName((String) ((MatchGroups) ((RegexMatch) match).groups()).get(1));
                }
            case 5:
                {
                    RegexResult match = (RegexResult) input;
                    String lower = ((RegexMatch) match).value().toLowerCase(Locale.ROOT);
                    // The match is lower-cased, PAYMENT_PATTERN hits become spaces, and "late
                    // payment" is shortened to "late".
                    String normalized = IndexKt.replace(TransactionParser2.PAYMENT_PATTERN.replace(lower, " "), "late payment", "late");
                    Pattern pattern = Pattern.compile("\\bfees\\b");
                    // The word boundaries limit the rewrite to the whole word: "fees" becomes
                    // "fee" while "coffees" is left alone.
                    return pattern.matcher(normalized).replaceAll("fee");
                }
            case 6:
                {
                    String text = (String) input;
                    // The text is split on single spaces, each piece is quoted through variant 7,
                    // and the pieces are joined with \s+. "Coffee Shop" thus becomes
                    // \QCoffee\E\s+\QShop\E, which matches any run of whitespace between the
                    // words.
                    return CollectionUtils.joinToString(StringUtils.split(text, new String[]{" "}), "\\s+", null, null,
                            new ColumnMapper(7), 30);
                }
            case 7:
                {
                    String text = (String) input;
                    return Pattern.quote(text);
                }
            case 8:
                {
                    // Title-cases a word longer than two letters, except all-caps/digit words without a vowel.
                    String text = (String) input;
                    // Unlike case 3, words longer than two characters qualify, and digits count as
                    // capitals. A word made only of capitals and digits stays unchanged when it
                    // has no vowel, e.g. "HDFC". "SBI" becomes "Sbi", "McDONALD" becomes
                    // "Mcdonald", and "AB-C" becomes "Ab-c" because '-' breaks the all-caps test.
                    if (text.length() > 2) {
                        boolean allCaps = true;
                        for (int i = 0; i < text.length(); i++) {
                            char charAt = text.charAt(i);
                            if (!Character.isUpperCase(charAt) && !Character.isDigit(charAt)) {
                                allCaps = false;
                                break;
                            }
                        }
                        if (allCaps) {
                            boolean hasVowel = false;
                            for (int i = 0; i < text.length(); i++) {
                                if (StringUtils.contains("AEIOU", text.charAt(i))) {
                                    hasVowel = true;
                                    break;
                                }
                            }
                            if (!hasVowel) {
                                return text;
                            }
                        }
                        Locale locale = Locale.ROOT;
                        text = text.toLowerCase(locale);
                        if (text.length() > 0) {
                            String first = String.valueOf(text.charAt(0)).toUpperCase(locale);
                            text = first + text.substring(1);
                        }
                        return text;
                    }
                    return text;
                }
            case 9:
                {
                    RegexResult match = (RegexResult) input;
                    // Returns match group 1 with surrounding whitespace trimmed.
                    return StringUtils.trim((String) ((MatchGroups) ((RegexMatch) match).groups()).get(1)).toString();
                }
            case 10:
                {
                    RegexResult match = (RegexResult) input;
                    // range().last is the index of the final matched character, so adding 1 gives
                    // the offset just past the match. For example, a match over indexes 4 to 7
                    // gives 8.
                    return ((RegexMatch) match).range().last + 1;
                }
            case 11:
                {
                    SmsMessage message = (SmsMessage) input;
                    String messageBody = message.getMessageBody();
                    // A message with a null body maps to the empty string.
                    return messageBody != null ? messageBody : empty;
                }
            case 12:
                {
                    Cursor cursor = (Cursor) input;
                    // Cases 12 and 13 ignore the cursor and always return TRUE.
                    return Boolean.TRUE;
                }
            case 13:
                {
                    Cursor cursor = (Cursor) input;
                    return Boolean.TRUE;
                }
            case 14:
                {
                    NamedOption option = (NamedOption) input;
                    return option.label;
                }
            case 15:
                {
                    NamedOption option = (NamedOption) input;
                    return option.label;
                }
            case 16:
                {
                    TimetableItem item = (TimetableItem) input;
                    return item.calendar.id;
                }
            case 17:
                {
                    NamedOption option = (NamedOption) input;
                    return option.label;
                }
            case 18:
                return ExtraStringsKt.readColumn((Cursor) input, 0);
            case 19:
                {
                    String text = (String) input;
                    // The text is ignored; every input yields the same parameterised clause.
                    return "lower(body) LIKE ?";
                }
            case 20:
                {
                    String column = (String) input;
                    // A column name becomes an equality clause with a placeholder, e.g. "address"
                    // gives "address = ?".
                    return column.concat(" = ?");
                }
            case 21:
                // Numbers are written bare. Anything else is put between single quotes with each
                // inner quote doubled, so O'Brien gives 'O''Brien'. A null input throws
                // NullPointerException at toString.
                return input instanceof Number
                        ? ((Number) input).toString()
                        : SqlBuilder.join3("'", IndexKt.replace(input.toString(), "'", "''"), "'");
            case 22:
                {
                    Cursor cursor = (Cursor) input;
                    String string = cursor.getString(0);
                    // A null string in column 0 becomes the empty string. It is paired with the
                    // long from column 1.
                    String name = string != null ? string : empty;
                    Long l = cursor.getLong(1);
                    return new Pair2(name, l);
                }
            case 23:
                {
                    Cursor cursor = (Cursor) input;
                    return TransactionMapper.fromCursor(cursor, true);
                }
            case 24:
                {
                    Cursor cursor = (Cursor) input;
                    String string = cursor.getString(0);
                    // Builds a triple from column 0 (null turned into ""), the long in column 1
                    // and the int in column 2.
                    return new Triple(string != null ? string : empty, cursor.getLong(1), cursor.getInt(2));
                }
            case 25:
                {
                    Pair2 pair = (Pair2) input;
                    BudgetEntry category = (BudgetEntry) pair.first;
                    BudgetEntry subcategory = (BudgetEntry) pair.second;
                    // Without a subcategory the key is "cat:" plus the category id. Otherwise the
                    // subcategory id comes first: category 5 with subcategory 12 gives "sub:12:5".
                    return subcategory == null
                            ? SqlBuilder.join2("cat:", category.category.id)
                            : SqlBuilder.join4("sub:", subcategory.category.id, ":", category.category.id);
                }
            case 26:
                {
                    MerchantSpend merchant = (MerchantSpend) input;
                    return SqlBuilder.join2("merchant:", merchant.name);
                }
            case 27:
                {
                    Transaction transaction = (Transaction) input;
                    return transaction.id;
                }
            case 28:
                {
                    PropertyBag properties = (PropertyBag) input;
                    // Case 28 and default both write a content description into the bag and return
                    // Unit. Only the text differs.
                    SemanticsProps.setContentDescription(properties, "Previous month");
                    return unit;
                }
            default:
                {
                    PropertyBag properties = (PropertyBag) input;
                    SemanticsProps.setContentDescription(properties, "Next month");
                    return unit;
                }
        }
    }
}
