/*
 * Reads rupee amounts and calendar dates out of short free text. parseAmount cleans a single
 * amount string, matches it whole against AMOUNT_PATTERN and turns it into hundredths plus a
 * direction code. findAmounts scans longer text for amount-like tokens. findDates runs four date
 * patterns in a fixed order of priority and keeps a later match only if it does not overlap an
 * earlier one. It then drops impossible months and days and sorts what is left. parseDate builds
 * on findDates, and formatDate and parseYear turn date parts into values. The patterns and the
 * MONTH_NAMES table are built once, when the class loads, and shared by all calls.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class MoneyDateParser {

    /**
     * The pattern is anchored to the whole text. Its groups are: 1 a leading sign, 2 a sign after
     * the currency word, 3 the rupee digits (comma-grouped like 1,23,456 or plain), 4 one or two
     * decimal digits, and 5 a trailing marker such as cr, dr, c, d, + or -.
     */
    public static final RegexMatcher AMOUNT_PATTERN = new RegexMatcher(0,
            "^([+-])?\\s*(?:rs\\.?|inr|\u20b9)?\\s*([+-])?\\s*(\\d{1,3}(?:,\\d{2,3})+|\\d+)(?:\\.(\\d{1,2}))?\\s*(?:inr)?\\s*(cr\\.?|dr\\.?|c|d|[+-])?$");
    /**
     * Each alternative needs either exactly two decimals or at least one comma group, so a bare
     * integer such as 2024 is not taken as an amount. The lookarounds reject digits that sit
     * inside words, paths or slash dates, while "Rs 1,250.00 dr" matches.
     */
    public static final RegexMatcher AMOUNT_FINDER_PATTERN = new RegexMatcher(0,
            "(?<![\\w./-])(?:(?:rs\\.?|inr|\u20b9)\\s*)?-?\\d{1,3}(?:,\\d{2,3})*(?:\\.\\d{2})(?:\\s?(?:cr|dr)\\b\\.?)?(?![\\w/])|(?<![\\w./-])(?:(?:rs\\.?|inr|\u20b9)\\s*)?-?\\d{1,3}(?:,\\d{2,3})+(?:\\.\\d{1,2})?(?:\\s?(?:cr|dr)\\b\\.?)?(?![\\w/])");
    public static final RegexMatcher DAY_MONTH_PATTERN;
    public static final RegexMatcher ISO_DATE_PATTERN;
    public static final Map MONTH_NAMES;
    public static final RegexMatcher MONTH_DAY_YEAR_PATTERN;
    public static final RegexMatcher NUMERIC_DATE_PATTERN;
    public static final RegexMatcher TIME_SUFFIX_PATTERN;

    // True when the range touches the range of a date that was already found.
    public static final boolean overlapsAny(ArrayList matches, IntRange range) {
        if (!matches.isEmpty()) {
            for (Object item : matches) {
                IntRange existing = ((DateMatch) item).range;
                // Ranges include both ends, so an existing 3..10 and a new 10..14 overlap, because
                // 3 ≤ 14 and 10 ≤ 10.
                if (existing.first <= range.last && range.first <= existing.last) {
                    return true;
                }
            }
        }
        return false;
    }

    static {
        // The keys are lowercase short and full month names, with "sept" as an extra form. They
        // must match the lowercased, dot-stripped month text that the date patterns capture.
        Pair2[] monthPairs = new Pair2[24];
        Pair2 jan = new Pair2("jan", Integer.valueOf(1));
        monthPairs[0] = jan;
        Pair2 january = new Pair2("january", Integer.valueOf(1));
        monthPairs[1] = january;
        Pair2 feb = new Pair2("feb", Integer.valueOf(2));
        monthPairs[2] = feb;
        Pair2 february = new Pair2("february", Integer.valueOf(2));
        monthPairs[3] = february;
        Pair2 mar = new Pair2("mar", Integer.valueOf(3));
        monthPairs[4] = mar;
        Pair2 march = new Pair2("march", Integer.valueOf(3));
        monthPairs[5] = march;
        Pair2 apr = new Pair2("apr", Integer.valueOf(4));
        monthPairs[6] = apr;
        Pair2 april = new Pair2("april", Integer.valueOf(4));
        monthPairs[7] = april;
        Pair2 may = new Pair2("may", Integer.valueOf(5));
        monthPairs[8] = may;
        Pair2 jun = new Pair2("jun", Integer.valueOf(6));
        monthPairs[9] = jun;
        Pair2 june = new Pair2("june", Integer.valueOf(6));
        monthPairs[10] = june;
        Pair2 jul = new Pair2("jul", Integer.valueOf(7));
        monthPairs[11] = jul;
        Pair2 july = new Pair2("july", Integer.valueOf(7));
        monthPairs[12] = july;
        Pair2 aug = new Pair2("aug", Integer.valueOf(8));
        monthPairs[13] = aug;
        Pair2 august = new Pair2("august", Integer.valueOf(8));
        monthPairs[14] = august;
        Pair2 sep = new Pair2("sep", Integer.valueOf(9));
        monthPairs[15] = sep;
        Pair2 sept = new Pair2("sept", Integer.valueOf(9));
        monthPairs[16] = sept;
        Pair2 september = new Pair2("september", Integer.valueOf(9));
        monthPairs[17] = september;
        Pair2 oct = new Pair2("oct", Integer.valueOf(10));
        monthPairs[18] = oct;
        Pair2 october = new Pair2("october", Integer.valueOf(10));
        monthPairs[19] = october;
        Pair2 nov = new Pair2("nov", Integer.valueOf(11));
        monthPairs[20] = nov;
        Pair2 november = new Pair2("november", Integer.valueOf(11));
        monthPairs[21] = november;
        Pair2 dec = new Pair2("dec", Integer.valueOf(12));
        monthPairs[22] = dec;
        Pair2 december = new Pair2("december", Integer.valueOf(12));
        monthPairs[23] = december;
        MONTH_NAMES = MapUtils.toMap(ArrayUtils.asList(monthPairs));
        // Day, month and year, all split by the same separator through the \2 backreference, as in
        // 05/11/2023 or 5.11.23. The lookarounds stop a match inside a longer run of digits and
        // separators.
        NUMERIC_DATE_PATTERN = new RegexMatcher("(?<![\\d/.-])(\\d{1,2})([/.-])(\\d{1,2})\\2(\\d{4}|\\d{2})(?![\\d/.-]*\\d)");
        // A four-digit year first, then month and day, as in 2023-11-05, with the same surrounding
        // guards.
        ISO_DATE_PATTERN = new RegexMatcher("(?<![\\d/.-])(\\d{4})([/.-])(\\d{1,2})\\2(\\d{1,2})(?![\\d/.-]*\\d)");
        // A day with an optional ordinal, a month name and an optional year, as in "5th Jan 2023"
        // or "12-Mar-24".
        DAY_MONTH_PATTERN = new RegexMatcher(0, "(?<![\\w])(\\d{1,2})(?:st|nd|rd|th)?[\\s/.,'-]*(jan(?:uary)?|feb(?:ruary)?|mar(?:ch)?|apr(?:il)?|may|june?|july?|aug(?:ust)?|sept?(?:ember)?|oct(?:ober)?|nov(?:ember)?|dec(?:ember)?)\\.?(?:[\\s/.,'-]*(\\d{4}|\\d{2}))?(?![\\w])");
        // A month name, a day and a four-digit year that is required, as in "Jan 5, 2023".
        MONTH_DAY_YEAR_PATTERN = new RegexMatcher(0, "(?<![\\w])(jan(?:uary)?|feb(?:ruary)?|mar(?:ch)?|apr(?:il)?|may|june?|july?|aug(?:ust)?|sept?(?:ember)?|oct(?:ober)?|nov(?:ember)?|dec(?:ember)?)\\.?\\s+(\\d{1,2})(?:st|nd|rd|th)?,?\\s+(\\d{4})(?![\\w])");
        // Anchored at the end, it also matches an empty or blank rest, or a time such as "10:30"
        // or "10:30:15 pm".
        TIME_SUFFIX_PATTERN = new RegexMatcher(0, "\\s*(?:\\d{1,2}:\\d{2}(?::\\d{2})?(?:\\s*[ap]\\.?m\\.?)?)?\\s*$");
    }

    // Returns the amount in hundredths with a direction code:
    // 1 credit, 2 debit, 3 minus sign or parentheses, 4 plus sign, 0 unsigned.
    public static AmountResult parseAmount(String input, boolean requirePaise)
    {
        // Debit is the starting value, so a dr or d marker leaves it unchanged.
        int direction = 2;
        int flags = IntUtils.addSecureFlag(2);
        // Java's \s does not match the no-break space, so it is turned into an ordinary space
        // before matching.
        String text = LongParser.replaceChars(StringUtils.trimmed(input).toString(), '\u00a0', ' ');
        // Empty text and text longer than 40 characters give null.
        if (text.length() != 0) {
            if (text.length() <= 40) {
                boolean parenthesized;
                // An accounting-style negative in parentheses loses both parentheses but keeps any
                // marker. For example, "(500) dr" becomes "500 dr", and the amount is marked
                // parenthesized. A "(" with no closing parenthesis is left as it is, and the whole
                // match then fails.
                if (LongParser.startsWith(text, "(", false)) {
                    if ((text.endsWith(")")) || (Pattern.compile("\\)\\s*(?:cr|dr)\\.?$", flags).matcher(text).find())) {
                        text = StringUtils.removePrefix("(", text);
                        parenthesized = true;
                        text = Pattern.compile("\\)(\\s*(?:cr|dr)\\.?)?$", flags).matcher(text).replaceFirst("$1");
                        text = StringUtils.trimmed(text).toString();
                    } else {
                        parenthesized = false;
                    }
                } else {
                    parenthesized = false;
                }
                RegexMatch match = MoneyDateParser.AMOUNT_PATTERN.match(text);
                if (match != null) {
                    String leadingSign = (String) ((MatchGroups) match.groupValues()).get(1);
                    String innerSign = (String) ((MatchGroups) match.groupValues()).get(2);
                    String rupees = (String) ((MatchGroups) match.groupValues()).get(3);
                    String paise = (String) ((MatchGroups) match.groupValues()).get(4);
                    String suffix = (String) ((MatchGroups) match.groupValues()).get(5);
                    // In strict mode the amount needs two decimals or a thousands separator.
                    if (!requirePaise || paise.length() == 2 || StringUtils.containsChar(rupees, ',')) {
                        String digits = LongParser.replaceLiteral(rupees, ",", "");
                        // A limit of 13 digits keeps the multiplication by 100 far inside the long
                        // range.
                        if (digits.length() <= 13) {
                            // For "1,234.5" the digits are "1234", giving 123400. The single
                            // decimal 5 counts as tenths and becomes 50, so the result is 123450.
                            long whole = Long.parseLong(digits) * 100L;
                            int paiseLength = paise.length();
                            long fraction;
                            if (paiseLength != 0) {
                                fraction = Long.parseLong(paise);
                                if (paiseLength == 1) {
                                    fraction *= 10L;
                                }
                            } else {
                                fraction = 0L;
                            }
                            // Lowercasing and removing a trailing dot lets "Cr." and "cr" both
                            // become "cr".
                            String marker = StringUtils.removeTrailing(suffix.toLowerCase(Locale.ROOT), ".");
                            if ((marker.equals("cr")) || (marker.equals("c"))) {
                                direction = 1;
                            } else if (!marker.equals("dr") && !marker.equals("d")) {
                                if (!parenthesized && !Objects2.isEqual(leadingSign, "-") && !Objects2.isEqual(innerSign, "-") && !marker.equals("-")) {
                                    if (!Objects2.isEqual(leadingSign, "+") && !Objects2.isEqual(innerSign, "+") && !marker.equals("+")) {
                                        direction = 0;
                                    } else {
                                        direction = 4;
                                    }
                                } else {
                                    direction = 3;
                                }
                            }
                            return new AmountResult(whole + fraction, direction);
                        }
                    }
                }
            }
        }
        // Any failed check, from length to pattern to digit count, ends here.
        return null;
    }

    public static List findAmounts(String input)
    {
        // Every match of AMOUNT_FINDER_PATTERN in the input is mapped through IndexedFunction(10)
        // and collected into a list.
        return Sequences.toList(Sequences.mapWith(RegexMatcher.findAll(MoneyDateParser.AMOUNT_FINDER_PATTERN, input), new IndexedFunction(10)));
    }

    // Accepts a text that is a single date, optionally followed by a time of day.
    public static DateValue parseDate(String input)
    {
        String trimmed = StringUtils.trimmed(input).toString();
        if (trimmed.length() != 0) {
            // Text longer than 32 characters is rejected before any pattern runs.
            if (trimmed.length() <= 32) {
                DateMatch first = (DateMatch) ListUtils.firstOrNull(MoneyDateParser.findDates(trimmed));
                if (first != null) {
                    IntRange range = first.range;
                    // A date that does not start at index 0 has text before it. For example, "on
                    // 05/11/2023" gives null.
                    if (range.first == 0) {
                        // range.last is inclusive, so the rest starts one past it. With
                        // "05/11/2023 10:30 am" the rest is " 10:30 am", which TIME_SUFFIX_PATTERN
                        // accepts.
                        String rest = trimmed.substring(range.last + 1);
                        if (StringUtils.isBlank(rest) || MoneyDateParser.TIME_SUFFIX_PATTERN.matches(rest)) {
                            return first.value;
                        }
                    }
                }
            }
        }
        return null;
    }

    public static List findDates(String input)
    {
        ArrayList found = new ArrayList<>();
        // ISO dates go first and take priority. A later pass adds a match only when overlapsAny
        // finds no clash with dates found before it.
        SequenceIterator isoMatches = new SequenceIterator(RegexMatcher.findAll(MoneyDateParser.ISO_DATE_PATTERN, input), (byte) 0);
        while (isoMatches.hasNext()) {
            RegexMatch match = (RegexMatch) isoMatches.next();
            String year = (String) ((MatchGroups) match.groupValues()).get(1);
            String month = (String) ((MatchGroups) match.groupValues()).get(3);
            String day = (String) ((MatchGroups) match.groupValues()).get(4);
            // The ISO year group is always four digits, so it is parsed directly without
            // parseYear.
            found.add(new DateMatch(match.range(), new DateValue(Integer.parseInt(day), Integer.parseInt(month), Integer.valueOf(Integer.parseInt(year)))));
        }
        SequenceIterator numericMatches = new SequenceIterator(RegexMatcher.findAll(MoneyDateParser.NUMERIC_DATE_PATTERN, input), (byte) 0);
        while (numericMatches.hasNext()) {
            RegexMatch match = (RegexMatch) numericMatches.next();
            if (!MoneyDateParser.overlapsAny(found, match.range())) {
                String firstPart = (String) ((MatchGroups) match.groupValues()).get(1);
                String secondPart = (String) ((MatchGroups) match.groupValues()).get(3);
                String year = (String) ((MatchGroups) match.groupValues()).get(4);
                int day = Integer.parseInt(firstPart);
                int month = Integer.parseInt(secondPart);
                // A second part above 12 can only be the day, so the input was month first.
                if ((month > 12) && (day <= 12)) {
                    // For example, "12/25/2023" reads as day 12 and month 25 and becomes day 25 of
                    // month 12. When both parts are above 12, nothing is swapped, and the filter
                    // below drops the date.
                    int swapped = month;
                    month = day;
                    day = swapped;
                }
                // parseYear turns a two-digit year like 23 into 2023.
                found.add(new DateMatch(match.range(), new DateValue(day, month, MoneyDateParser.parseYear(year))));
            }
        }
        SequenceIterator monthDayYearMatches = new SequenceIterator(RegexMatcher.findAll(MoneyDateParser.MONTH_DAY_YEAR_PATTERN, input), (byte) 0);
        while (monthDayYearMatches.hasNext()) {
            RegexMatch match = (RegexMatch) monthDayYearMatches.next();
            if (!MoneyDateParser.overlapsAny(found, match.range())) {
                String monthName = (String) ((MatchGroups) match.groupValues()).get(1);
                // For example, "Sept." is lowercased and stripped to "sept", which maps to 9.
                Integer month = (Integer) MoneyDateParser.MONTH_NAMES.get(StringUtils.removeTrailing(monthName.toLowerCase(Locale.ROOT), "."));
                if (month != null) {
                    found.add(new DateMatch(match.range(), new DateValue(Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(2)), month.intValue(), MoneyDateParser.parseYear((String) ((MatchGroups) match.groupValues()).get(3)))));
                }
            }
        }
        SequenceIterator dayMonthMatches = new SequenceIterator(RegexMatcher.findAll(MoneyDateParser.DAY_MONTH_PATTERN, input), (byte) 0);
        while (dayMonthMatches.hasNext()) {
            RegexMatch match = (RegexMatch) dayMonthMatches.next();
            if (!MoneyDateParser.overlapsAny(found, match.range())) {
                String monthName = (String) ((MatchGroups) match.groupValues()).get(2);
                Integer month = (Integer) MoneyDateParser.MONTH_NAMES.get(StringUtils.removeTrailing(monthName.toLowerCase(Locale.ROOT), "."));
                if (month != null) {
                    IntRange range = match.range();
                    int day = Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(1));
                    // The year is optional here.
                    CharSequence yearText = (CharSequence) ((MatchGroups) match.groupValues()).get(3);
                    // An empty year text becomes null here, so the DateValue is built with no
                    // year.
                    if (yearText.length() == 0) {
                        yearText = null;
                    }
                    found.add(new DateMatch(range, new DateValue(day, month.intValue(), MoneyDateParser.parseYear((String) yearText))));
                }
            }
        }
        // Only the ranges are checked: month 1–12 and day 1–31. So 31 February still passes here,
        // and formatDate is what rejects it.
        ArrayList validMatches = new ArrayList<>();
        for (Object item : found) {
            DateValue value = ((DateMatch) item).value;
            int month = value.month;
            if ((1 <= month) && (month < 13)) {
                int day = value.day;
                if ((1 <= day) && (day < 32)) {
                    validMatches.add(item);
                }
            }
        }
        // parseDate takes the first element of this sorted list.
        return ListUtils.sortedWith(validMatches, new IndexedComparator(2));
    }

    // Returns the ISO date text, or null for values out of range or dates that do not exist.
    public static String formatDate(int year, int month, int day)
    {
        String formatted = null;
        // Years outside 1990–2099 and month or day values out of range give null before LocalDate
        // is tried.
        if ((1 <= month) && ((month < 13) && ((1 <= day) && ((day < 32) && ((1990 <= year) && (year < 2100)))))) {
            Object result;
            try {
                // LocalDate.of throws for a date that does not exist, such as 2023-02-30; the
                // failure is wrapped and then turned into null. 2024-02-29 is accepted.
                result = LocalDate.of(year, month, day).toString();
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            if (!(result instanceof FailureResult)) {
                formatted = (String) result;
            }
        }
        return formatted;
    }

    // Two-digit years are taken as 20xx.
    public static Integer parseYear(String value)
    {
        if ((value != null) && (value.length() != 0)) {
            // Only two- and four-digit years are accepted; "24" becomes 2024, and a length such as
            // 3 gives null.
            if (value.length() != 2) {
                if (value.length() != 4) {
                    return null;
                } else {
                    return Integer.valueOf(Integer.parseInt(value));
                }
            } else {
                return Integer.valueOf((Integer.parseInt(value) + 2000));
            }
        } else {
            return null;
        }
    }
}
