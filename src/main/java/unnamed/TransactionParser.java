/*
 * Turns a JSON object embedded in a text reply into a ParsedSms2, accepting each field only when
 * the SMS body supports it. parseTransaction extracts and parses the JSON and checks the schema
 * and is_transaction. It then validates the amount, currency, account digits, payee, reference,
 * date and direction against the body, and looks up the bank from the sender or the body. A failed
 * core check returns null, while a rejected optional field falls back to an empty string or a
 * default. Static tables hold the date formatters, the debit and credit keyword patterns, and the
 * words that may not serve as a payee.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class TransactionParser {
    public static final ArrayList DATE_FORMATTERS;
    /**
     * Case-insensitive whole-word match on debit wording, including a few transliterated verbs.
     */
    public static final Pattern2 DEBIT_PATTERN = new Pattern2("(?i)\\b(?:debited|debit|spent|paid|sent|withdrawn|withdrawal|deducted|purchase|purchased|dr|transferred\\s+to|kat(?:e|a|i)|nikal(?:e|a))\\b");
    public static final Pattern2 CREDIT_PATTERN = new Pattern2("(?i)\\b(?:credited|credit|received|deposited|refund(?:ed)?|cr|added|jama|reversed)\\b");
    /**
     * Compared against the normalized payee, so a payee that is just one of these words is
     * dropped.
     */
    public static final Set<String> STOP_WORDS = ArrayHelpers.toSet(new String[]{"bank", "account", "a/c", "upi", "card", "rs", "inr", "your", "you", "the", "atm", "neft", "imps", "rtgs", "txn", "transaction", "credit", "debit", "info", "ref"});

    static {
        // The 14 patterns are tried in this order and the first successful parse wins. Parsing
        // ignores case and uses English month names, so "jan" and "JAN" both parse.
        Iterable iterable = ListFactory.listOf(new String[]{"dd-MM-yy", "dd-MM-yyyy", "dd/MM/yy", "dd/MM/yyyy", "dd.MM.yy", "dd.MM.yyyy", "yyyy-MM-dd", "dd-MMM-yy", "dd-MMM-yyyy", "dd MMM yy", "dd MMM yyyy", "ddMMMyy", "d-MMM-yy", "d MMM yyyy"});
        ArrayList arrayList = new ArrayList(ListFactory.sizeOrDefault(iterable, 10));
        for (String str : (Iterable<String>) iterable) {
            arrayList.add(new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern(str).toFormatter(Locale.ENGLISH));
        }
        DATE_FORMATTERS = arrayList;
    }

    /**
     * Lowercases with the ROOT locale, collapses each whitespace run to one space and trims, so "
     * Foo\n  Bar " becomes "foo bar".
     */
    public static String normalizeWhitespace(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Pattern patternCompile = Pattern.compile("\\s+");
        patternCompile.getClass();
        String strReplaceAll = patternCompile.matcher(lowerCase).replaceAll(" ");
        strReplaceAll.getClass();
        return StringUtils.trim(strReplaceAll).toString();
    }

    // Parses a decimal amount into minor units (paise); null when out of range or malformed.
    public static Long parseAmount(String str) {
        // Commas and spaces are removed before matching, so "1,234.5" becomes "1234.5".
        String string = StringUtils.trim(LongParser.replace(LongParser.replace(str, ",", ""), " ", "")).toString();
        // Allows 1 to 10 integer digits and an optional 1 or 2 decimals; with no sign allowed,
        // negative amounts are rejected.
        Pattern patternCompile = Pattern.compile("^\\d{1,10}(\\.\\d{1,2})?$");
        patternCompile.getClass();
        string.getClass();
        if (!patternCompile.matcher(string).matches()) {
            return null;
        }
        Object obj;
        try {
            // Moving the point two places turns "1234.5" into 123450; any exception becomes a
            // FailureResult and then null.
            obj = Long.valueOf(new BigDecimal(string).movePointRight(2).longValueExact());
        } catch (Throwable th) {
            obj = new FailureResult(th);
        }
        Long l = (Long) (obj instanceof FailureResult ? null : obj);
        if (l == null) {
            return null;
        }
        // Keeps values from 1 to 10000000000000 minor units, so "0" or "0.00" gives 0 and returns
        // null.
        return 1 > l.longValue() || l.longValue() >= 10000000000001L ? null : l;
    }

    /**
     * j is the message's arrival time in epoch milliseconds, str the reply holding the JSON, str2
     * the sender passed to the bank lookups, and str3 the SMS body.
     */
    public static ParsedSms2 parseTransaction(long j, String str, String str2, String str3) {
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        zoneIdSystemDefault.getClass();
        str.getClass();
        String strExtractJsonObject = JsonObjectExtractor.extractJsonObject(str);
        Object obj = null;
        if (strExtractJsonObject == null) {
            return null;
        }
        try {
            obj = new JSONObject(strExtractJsonObject);
        } catch (Throwable th) {
            obj = new FailureResult(th);
        }
        JSONObject jSONObject = (JSONObject) (obj instanceof FailureResult ? null : obj);
        // Returns null for unparsable JSON, for any schema violation (validate returns non-null)
        // and when is_transaction is false or missing.
        if (jSONObject == null || JsonSchemaValidator.validate(SmsFallbackQueue.SCHEMA, jSONObject, "$") != null || !jSONObject.optBoolean("is_transaction")) {
            return null;
        }
        String strNormalizeWhitespace = normalizeWhitespace(str3);
        String strOptString = jSONObject.optString("amount");
        strOptString.getClass();
        Long lParseAmount = parseAmount(strOptString);
        if (lParseAmount == null) {
            return null;
        }
        long jLongValue = lParseAmount.longValue();
        // The reported amount must also appear among the numbers in the message itself.
        if (!SequenceHelpers.toList(SequenceHelpers.mapNotNull(Pattern2.findAll(new Pattern2("\\d[\\d,]*(?:\\.\\d{1,2})?"), str3), new ParserLambda(5))).contains(lParseAmount)) {
            return null;
        }
        String strOptString2 = jSONObject.optString("currency");
        // An empty currency defaults to INR; any other currency is kept only if its code appears
        // in the body.
        String str4 = strOptString2.length() == 0 ? "INR" : strOptString2;
        if (!str4.equals("INR") && !StringUtils.contains(str3, str4, true)) {
            return null;
        }
        String strOptString3 = jSONObject.optString("account_last_digits");
        strOptString3.getClass();
        if (strOptString3.length() > 0) {
            // The digits count only when the body has them right after a run of mask characters
            // (x, * or a bullet) or after a label such as a/c, account, card, ending or no.
            // Pattern.quote makes the digits literal, and the trailing \b stops "1234" from
            // matching inside "12345"; for example "XX1234" matches "1234".
            Pattern patternCompile = Pattern.compile("(?i)(?:[x*\u2022]{1,}\\s?|\\b(?:a/c|ac|acct|account|card|ending|no\\.?)\\s*(?:no\\.?\\s*)?(?:[x*\u2022]*\\s?)?)" + Pattern.quote(strOptString3) + "\\b");
            patternCompile.getClass();
            strOptString3 = patternCompile.matcher(str3).find() ? strOptString3 : null;
        }
        if (strOptString3 == null) {
            strOptString3 = "";
        }
        String strOptString4 = jSONObject.optString("payee");
        strOptString4.getClass();
        String string = StringUtils.trim(strOptString4).toString();
        // The payee is dropped when it is shorter than 2 characters, missing from the normalized
        // body, a stop word or caught by matchesFilter; for example, "UPI" normalizes to "upi" and
        // is dropped.
        if (string.length() < 2 || !StringUtils.contains(strNormalizeWhitespace, normalizeWhitespace(string), false) || STOP_WORDS.contains(normalizeWhitespace(string)) || TransactionParser2.matchesFilter(string)) {
            string = null;
        }
        String str5 = string != null ? string : "";
        String strOptString5 = jSONObject.optString("reference");
        strOptString5.getClass();
        String string2 = StringUtils.trim(strOptString5).toString();
        int letterOrDigitCount = 0;
        // Counts letters and digits only, so "AB-12" counts 4 and is dropped, while a reference
        // with 6 or more is kept if it appears in the body.
        for (int index = 0; index < string2.length(); index++) {
            if (Character.isLetterOrDigit(string2.charAt(index))) {
                letterOrDigitCount++;
            }
        }
        String str6 = letterOrDigitCount >= 6 && StringUtils.contains(str3, string2, true) ? string2 : null;
        if (str6 == null) {
            str6 = "";
        }
        // The arrival date in the system zone, used when the message gives no usable date.
        LocalDate localDate = Instant.ofEpochMilli(j).atZone(zoneIdSystemDefault).toLocalDate();
        String strOptString6 = jSONObject.optString("date");
        strOptString6.getClass();
        localDate.getClass();
        String string3 = StringUtils.trim(strOptString6).toString();
        Pattern patternCompile2 = Pattern.compile("(?i)(st|nd|rd|th)\\b");
        patternCompile2.getClass();
        string3.getClass();
        // Strips ordinal suffixes, so "21st" becomes "21" and can then match a "d" or "dd"
        // pattern.
        String strReplaceAll = patternCompile2.matcher(string3).replaceAll("");
        strReplaceAll.getClass();
        LocalDate parsedDate = null;
        if (strReplaceAll.length() != 0) {
            Iterator iterator = DATE_FORMATTERS.iterator();
            while (parsedDate == null && iterator.hasNext()) {
                DateTimeFormatter formatter = (DateTimeFormatter) iterator.next();
                Object parsed;
                try {
                    parsed = LocalDate.parse(strReplaceAll, formatter);
                } catch (Throwable th) {
                    parsed = new FailureResult(th);
                }
                parsedDate = (LocalDate) (parsed instanceof FailureResult ? null : parsed);
            }
            // Trust the message date only when it is close to the time the message arrived.
            if (parsedDate != null) {
                // The difference is positive when the parsed date is earlier than arrival. The
                // range -1 to 45 accepts up to one day after arrival and 45 days before it; a date
                // 2 days after arrival gives -2 and is discarded.
                long jBetween = ChronoUnit.DAYS.between(parsedDate, localDate);
                if (-1 > jBetween || jBetween >= 46) {
                    parsedDate = null;
                }
            }
        }
        LocalDate localDate2 = parsedDate != null ? parsedDate : localDate;
        // Removes "debit card" and "credit card" so that the name of a card does not count as
        // direction wording.
        Pattern patternCompile3 = Pattern.compile("(?i)\\b(?:debit|credit)\\s+card\\b");
        patternCompile3.getClass();
        String strReplaceAll2 = patternCompile3.matcher(str3).replaceAll(" ");
        strReplaceAll2.getClass();
        boolean zContainsMatch = DEBIT_PATTERN.containsMatch(strReplaceAll2);
        boolean zContainsMatch2 = CREDIT_PATTERN.containsMatch(strReplaceAll2);
        String strOptString7 = jSONObject.optString("direction");
        // The reported direction counts only when the message wording agrees with it alone.
        boolean confirmed;
        // For example, a reported "debit" whose body contains both "spent" and "cr" matches both
        // patterns and stays unconfirmed.
        if (Objects2.equal(strOptString7, "debit") ? zContainsMatch && !zContainsMatch2 : Objects2.equal(strOptString7, "credit") && zContainsMatch2 && !zContainsMatch) {
            confirmed = true;
        } else {
            confirmed = false;
        }
        // Only a confirmed credit becomes IN; an unconfirmed credit, any debit and any other value
        // all become OUT.
        Direction direction = Objects2.equal(strOptString7, "credit") && confirmed ? Direction.IN : Direction.OUT;
        String dateText = localDate2.toString();
        dateText.getClass();
        // is_card counts only when the account digits survived the body check.
        boolean isCard = jSONObject.optBoolean("is_card") && strOptString3.length() > 0;
        Object bankName = null;
        // The bank is looked up in order: from the sender, then as the user's own account using
        // the cleaned body, then by matching the body. No match, or any exception, gives "".
        try {
            BankInfo bankInfo = TransactionParser2.bankForSender(str2);
            if (bankInfo == null) {
                bankInfo = TransactionParser2.ownAccountBank(str2, TransactionParser2.cleanMessage(str3));
                if (bankInfo == null) {
                    bankInfo = TransactionParser2.matchBody(TransactionParser2.cleanMessage(str3), null, str2);
                }
            }
            if (bankInfo != null) {
                bankName = bankInfo.name;
            }
            if (bankName == null) {
                bankName = "";
            }
        } catch (Throwable th) {
            bankName = new FailureResult(th);
        }
        String str7 = (String) (!(bankName instanceof FailureResult) ? bankName : "");
        // The payee string is passed in two positions, the category is "other", and !confirmed is
        // passed as one of the flags.
        return new ParsedSms2(jLongValue, direction, dateText, strOptString3, isCard, str5, str7, null, str6, null, str4, null, "other", str5, false, !confirmed, false, null, null, false, null, false, false, null, null, null, 67062272);
    }
}
