/*
 * Builds the text and numbers behind a spending summary: per-day spend loaded from the
 * transactions database, running totals, averages, percentage changes and baselines, plus labels
 * for periods and comparisons. querySpendingByDay produces the date-keyed map of Timing values
 * that runningTotals, sumBetween and baselineAverage read. findEarliestDate gives the first
 * recorded date, which baselineAverage needs to skip days before any data existed. All date and
 * month text uses the fixed en-IN locale.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class SpendingText {
    public static final Locale localeIndia = new Locale("en", "IN");
    public static final DateTimeFormatter dayMonthFormat = DateTimeFormatter.ofPattern("d MMM", localeIndia);
    public static final DateTimeFormatter dayMonthYearFormat = DateTimeFormatter.ofPattern("d MMM yyyy", localeIndia);
    public static final DateTimeFormatter weekdayDayMonthFormat = DateTimeFormatter.ofPattern("EEE, d MMM", localeIndia);
    public static final DateTimeFormatter weekdayDayMonthYearFormat = DateTimeFormatter.ofPattern("EEE, d MMM yyyy", localeIndia);
    public static final DateTimeFormatter monthYearFormat = DateTimeFormatter.ofPattern("MMMM yyyy", localeIndia);
    /**
     * Names four parts of the day, each paired with an hour range.
     */
    public static final List dayPeriods = ListUtils.listOf(new Pair2[]{
            new Pair2("Morning", new IntRange(5, 11, 1)),
            new Pair2("Afternoon", new IntRange(12, 16, 1)),
            new Pair2("Evening", new IntRange(17, 20, 1)),
            new Pair2("Night", new IntRange(21, 23, 1))
    });
    public static final RegexMatcher upiPattern = new RegexMatcher("(?i)(^|[^a-z])upi([^a-z]|$)");

    /**
     * Yields one entry per day index of the range: a cumulative spend up to that day, or null for
     * indices at or past sentinel so a chart can end early. The running sum keeps negative spend
     * (refunds) but each reported value is floored at 0. For example, daily spends of -500 then
     * 300 give a total of -500, then -200, and both report 0.
     */
    public static ArrayList runningTotals(Range range, Map spendByDate, int sentinel) {
        IntProgression days = RangeFactory.until(0, range.days());
        ArrayList result = new ArrayList(ListUtils.collectionSizeOrDefault(days, 10));

        IntIterator it = days.iterator();
        long total = 0L;

        while (it.hasNext) {
            int i = it.nextInt();

            Long value;
            if (i >= sentinel) {
                value = null;
            } else {
                LocalDate currentDate = range.start.plusDays(i);
                Timing timing = (Timing) spendByDate.get(currentDate);
                long spent;
                if (timing != null) {
                    spent = timing.spent;
                } else {
                    spent = 0L;
                }

                total += spent;

                // Only the output is clamped; total keeps the deficit so later days must first
                // repay it.
                value = total < 0L ? 0L : total;
            }

            result.add(value);
        }

        return result;
    }

    /**
     * Picks the shortest readable form: one date for a single day, both dates in full when years
     * differ, just the start's day number when the month is shared, and otherwise both day-month
     * with the year only where it is not currentYear.
     */
    public static String formatDateRange(LocalDate start, LocalDate end, int currentYear) {
        if (start.equals(end)) {
            return start.format(start.getYear() != currentYear ? dayMonthYearFormat : dayMonthFormat);
        } else if (start.getYear() != end.getYear()) {
            return Utils.joinThree(start.format(dayMonthYearFormat), " – ", end.format(dayMonthYearFormat));
        } else if (start.getMonth() == end.getMonth()) {
            DateTimeFormatter endFmt = end.getYear() != currentYear
                    ? dayMonthYearFormat
                    : dayMonthFormat;
            // Start year equals end year here, so checking the end's year covers both.
            return TextJoin.joinWithInt("–", start.getDayOfMonth(), end.format(endFmt));
        } else {
            return Utils.joinThree(
                    start.format(dayMonthFormat),
                    " – ",
                    end.format(end.getYear() != currentYear ? dayMonthYearFormat : dayMonthFormat)
            );
        }
    }

    /**
     * Groups adjusted transactions by date over [inclusiveStart, exclusiveEnd), comparing ISO
     * yyyy-MM-dd strings, which sort like the dates. Each row yields the date, total out, total
     * in, and the number of rows with outgoing money. Refunds count as negative out and zero in.
     * Transfers, investments, neutral categories, incoming money on loan accounts and transactions
     * flagged by a 'no_spend:' meta key are left out, as are refunds whose original transaction is
     * flagged.
     */
    public static Map querySpendingByDay(LocalDate inclusiveStart, LocalDate exclusiveEnd) {
        return MapFactory.toMap(Database.queryList(
                "SELECT date, SUM(out_amount), SUM(in_amount), SUM(CASE WHEN out_amount > 0 THEN 1 ELSE 0 END) FROM (SELECT t.transaction_id, t.account_id, t.date,\n" +
                        "  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n" +
                        "  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n" +
                        "  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n" +
                        "  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\n" +
                        "FROM transactions t\n" +
                        "WHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n" +
                        "  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n" +
                        "  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n" +
                        "  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n" +
                        "  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id)))\n" +
                        "           WHERE date >= ? AND date < ? GROUP BY date",
                new Object[]{inclusiveStart.toString(), exclusiveEnd.toString()},
                new Lambdas(26)
        ));
    }

    /**
     * Returns prefix plus ": no spending." when the list is empty or no entry spent more than 0.
     * Otherwise it lists the names with positive spend and names the largest spender with its
     * amount, unless amounts are hidden.
     */
    public static String describeTopSpending(String prefix, List ranked, boolean hideAmounts) {
        if (!ranked.isEmpty()) {
            boolean hasSpend = false;

            for (Iterator itx = ranked.iterator(); itx.hasNext(); ) {
                SpendSummary summary = (SpendSummary) itx.next();
                if (summary.spent > 0L) {
                    hasSpend = true;
                    break;
                }
            }

            if (hasSpend) {
                if (hideAmounts) {
                    return prefix + ". Amounts hidden.";
                }

                Iterator maxIt = ranked.iterator();
                if (!maxIt.hasNext()) {
                    Checks.noElements();
                    return null;
                }

                Object top = maxIt.next();

                // The top entry is replaced only by a strictly larger spend, so the earliest of
                // several tied entries wins.
                if (maxIt.hasNext()) {
                    long maxSpent = ((SpendSummary) top).spent;

                    do {
                        Object candidate = maxIt.next();
                        int value = Long.compare(maxSpent, ((SpendSummary) candidate).spent);
                        if (value < 0) {
                            top = candidate;
                            maxSpent = ((SpendSummary) candidate).spent;
                        }
                    } while (maxIt.hasNext());
                }

                SpendSummary winner = (SpendSummary) top;

                // Entries with zero or negative spend are left out of the listed names but still
                // took part in the maximum search.
                List visible = new ArrayList();
                for (Iterator itx = ranked.iterator(); itx.hasNext(); ) {
                    SpendSummary summary = (SpendSummary) itx.next();
                    if (summary.spent > 0L) {
                        visible.add(summary);
                    }
                }

                String names = CollectionUtils.joinWithLimit(
                        visible,
                        ", ",
                        null,
                        null,
                        new Lambdas(24),
                        30
                );

                return TextJoin.concatFour(
                        TextJoin.concatFive(
                                prefix,
                                ": ",
                                names,
                                ". Most: ",
                                winner.label
                        ),
                        ", ",
                        CurrencyFormat.formatAmountWithDefaults(winner.spent, true, 4),
                        "."
                );
            }
        }

        return prefix + ": no spending.";
    }

    /**
     * Returns null when the table has no rows (MIN gives NULL) or the stored text is not a valid
     * ISO date.
     */
    public static LocalDate findEarliestDate() {
        String earliest = (String) Database.queryValue(
                "SELECT MIN(date) FROM transactions",
                new Object[0],
                new Lambdas(25)
        );

        if (earliest != null) {
            Object value;
            try {
                value = LocalDate.parse(earliest);
            } catch (Throwable e) {
                value = new Failure(e);
            }

            if (!(value instanceof Failure)) {
                return (LocalDate) value;
            }
        }

        return null;
    }

    /** The total spread over count days, as a whole number of paise; 0 when there are no days. */
    public static long average(long total, int count) {
        return count > 0 ? total / count : 0L;
    }

    /**
     * Converts a 0–23 hour to 12-hour text: 0 gives 12 am, 12 gives 12 pm, and 13 gives 1 pm.
     */
    public static String formatHour(int hour) {
        int displayHour = hour % 12;
        if (displayHour == 0) {
            displayHour = 12;
        }

        return TextJoin.joinWithInt(
                " ",
                displayHour,
                hour < 12 ? "am" : "pm"
        );
    }

    /**
     * Builds lower-case phrases to fit mid-sentence. Day, week and month ranges are matched
     * against today's period and the one before it; older months show the year only when it
     * differs from today's. Any other unit ordinal reaches unreachable().
     */
    public static String relativePeriodLabel(Range range, LocalDate today) {
        LocalDate start = range.start;

        // Unit ordinals: day, week, month, year, custom span of days
        switch (range.unit.ordinal()) {
            case 0:
                if (Equality.areEqual(start, today)) {
                    return "today";
                }
                if (Equality.areEqual(start, today.minusDays(1L))) {
                    return "yesterday";
                }
                return Utils.joinTwo("on ", start.format(dayMonthFormat));

            case 1:
                if (Equality.areEqual(start, Range.of(Category3.WEEK, today).start)) {
                    return "this week";
                }
                if (Equality.areEqual(start, Range.of(Category3.WEEK, today).start.minusWeeks(1L))) {
                    return "last week";
                }
                return Utils.joinTwo("in the week of ", start.format(dayMonthFormat));

            case 2:
                if (Equality.areEqual(start, Range.of(Category3.MONTH, today).start)) {
                    return "this month";
                }
                if (Equality.areEqual(start, Range.of(Category3.MONTH, today).start.minusMonths(1L))) {
                    return "last month";
                }
                return Utils.joinTwo("in ",
                        start.format(start.getYear() == today.getYear()
                                ? DateTimeFormatter.ofPattern("MMMM", localeIndia)
                                : monthYearFormat));

            // Compares years only, so a year range starting two years back is labelled by its
            // number.
            case 3:
                if (start.getYear() == today.getYear()) {
                    return "this year";
                } else if (start.getYear() == today.getYear() - 1) {
                    return "last year";
                } else {
                    return YearText.withYear("in ", start.getYear());
                }

            case 4:
                return IntText.countedUnits("in these ", range.days(), " days");
        }

        AssertUtils.unreachable();
        return null;
    }

    /**
     * Builds capitalised titles: day ranges show the weekday, adding the year when it is not
     * today's year. Older weeks and custom spans reuse formatDateRange, while months and years
     * always show their year.
     */
    public static String shortPeriodLabel(Range range, LocalDate today) {
        LocalDate start = range.start;

        switch (range.unit.ordinal()) {
            case 0:
                if (Equality.areEqual(start, today)) {
                    return "Today";
                }
                if (Equality.areEqual(start, today.minusDays(1L))) {
                    return "Yesterday";
                }
                return start.format(start.getYear() == today.getYear()
                        ? weekdayDayMonthFormat
                        : weekdayDayMonthYearFormat);

            case 1:
                if (Equality.areEqual(start, Range.of(Category3.WEEK, today).start)) {
                    return "This week";
                }
                if (Equality.areEqual(start, Range.of(Category3.WEEK, today).start.minusWeeks(1L))) {
                    return "Last week";
                }
                return formatDateRange(start, range.end(), today.getYear());

            case 2:
                return start.format(monthYearFormat);

            case 3:
                return String.valueOf(start.getYear());

            case 4:
                return formatDateRange(start, range.end(), today.getYear());
        }

        AssertUtils.unreachable();
        return null;
    }

    public static String formatAmount(long amount, boolean hidden) {
        return hidden
                ? CurrencyFormat.maskedAmount()
                : CurrencyFormat.formatAmountWithDefaults(amount, true, 4);
    }

    /**
     * Rounds to the nearest 100 minor units before formatting: 12345 becomes 123.45 before
     * rounding, then 123, giving 12300.
     */
    public static String formatRoundedAmount(long amount, boolean hidden) {
        return formatAmount(Math.round((double) amount / 100.0) * 100L, hidden);
    }

    public static String monthShortName(int month) {
        // Month.of throws DateTimeException for any month outside 1 to 12.
        String name = Month.of(month).getDisplayName(TextStyle.SHORT, localeIndia);
        return name;
    }

    /**
     * Returns null when there is no positive base to compare against; otherwise the growth as a
     * percentage, e.g. 2000 to 2500 gives 25.0 before Percent.of.
     */
    public static Long percentChange(long previous, long current) {
        if (previous <= 0L) {
            return null;
        }

        double pct = (double) (current - previous) * 100.0 / previous;
        return Percent.of(pct);
    }

    /**
     * Rounds total / days to the nearest multiple of 100, with halves rounding up, using only
     * integer maths. For total 25000 over 4 days: floorDiv(400 + 50000, 800) = 63, so the result
     * is 6300, matching 6250 rounded up. Zero or negative days give 0.
     */
    public static long roundedAverage(long total, int days) {
        if (days <= 0) {
            return 0L;
        }

        long raw = Math.floorDiv(100L * days + 2L * total, 200L * days);
        return raw * 100L;
    }

    /**
     * The mirror of percentChange: positive when spend fell, e.g. 2000 to 1500 gives 25.0.
     */
    public static Long percentDecrease(long previous, long current) {
        if (previous <= 0L) {
            return null;
        }

        double pct = (double) (previous - current) * 100.0 / previous;
        return Percent.of(pct);
    }

    /**
     * Adds spend, income and counts day by day over [startInclusive, endExclusive); days missing
     * from the map add nothing, and an end not after the start gives all zeros.
     */
    public static Timing sumBetween(LocalDate startInclusive, LocalDate endExclusive, Map byDate) {
        long spent = 0L;
        long income = 0L;
        int count = 0;
        LocalDate day = startInclusive;

        while (day.isBefore(endExclusive)) {
            Timing timing = (Timing) byDate.get(day);
            if (timing != null) {
                spent += timing.spent;
                income += timing.income;
                count += timing.count;
            }

            day = day.plusDays(1L);
        }

        return new Timing(count, spent, income);
    }

    /**
     * Clamps date into the range: dates before the start become the start and dates after
     * range.end() become the end.
     */
    public static LocalDate alignToPeriod(Range range, LocalDate date) {
        return (LocalDate) RangeFactory.minOf(
                range.end(),
                RangeFactory.maxOf(date, range.start)
        );
    }

    /**
     * Prefers the average spend on today's weekday over the weeks back that the loop visits,
     * keeping only dates on or after earliest. At least four such dates are needed, and negative
     * daily spend counts as 0. With fewer, it falls back to this month's daily average, tagged
     * with no weekday. It returns null when earliest is null or the fallback covers fewer than 3
     * days.
     */
    public static Baseline baselineAverage(LocalDate today, LocalDate earliest, Map spendByDate) {
        if (earliest == null) {
            return null;
        }

        IntRange range = new IntRange(1, 8, 1);
        List sameWeekdays = new ArrayList(ListUtils.collectionSizeOrDefault(range, 10));
        IntIterator it = range.iterator();

        while (it.hasNext) {
            int weeks = it.nextInt();
            LocalDate date = today.minusWeeks(weeks);
            sameWeekdays.add(date);
        }

        List validDates = new ArrayList();

        for (Iterator itx = sameWeekdays.iterator(); itx.hasNext(); ) {
            Object element = itx.next();
            LocalDate date = (LocalDate) element;
            if (!date.isBefore(earliest)) {
                validDates.add(element);
            }
        }

        if (validDates.size() >= 4) {
            long total = 0L;

            for (Iterator itx = validDates.iterator(); itx.hasNext(); ) {
                Object element = itx.next();
                LocalDate date = (LocalDate) element;
                Timing timing = (Timing) spendByDate.get(date);
                long spent;
                if (timing != null) {
                    spent = timing.spent;
                } else {
                    spent = 0L;
                }

                if (spent < 0L) {
                    spent = 0L;
                }

                total += spent;
            }

            long avg = roundedAverage(total, validDates.size());
            DayOfWeek weekday = today.getDayOfWeek();
            Baseline baseline = new Baseline(avg, weekday);
            return baseline;
        } else {
            // The month window starts no earlier than the first recorded date, so days before any
            // data do not dilute the average.
            LocalDate monthStart = today.withDayOfMonth(1);
            monthStart = (LocalDate) RangeFactory.maxOf(monthStart, earliest);
            // Counts days before today only, e.g. 9 when today is the 10th and the month started
            // on the 1st; sumBetween likewise excludes today, so today's own spend never feeds its
            // baseline.
            int daysElapsed = (int) ChronoUnit.DAYS.between(monthStart, today);

            if (daysElapsed < 3) {
                return null;
            } else {
                Timing monthTiming = sumBetween(monthStart, today, spendByDate);
                long monthSpent = monthTiming.spent >= 0L ? monthTiming.spent : 0L;
                return new Baseline(roundedAverage(monthSpent, daysElapsed), null);
            }
        }
    }

    /**
     * partial is true when the range clipped at today has fewer days than the preceding range, so
     * the label compares matching days rather than the whole prior period. current holds the start
     * of the preceding range.
     */
    public static String comparisonLabel(Range range, LocalDate today) {
        boolean partial = range.rangeFor(today).days() < range.shift(-1L).days();
        LocalDate current = range.shift(-1L).start;

        switch (range.unit.ordinal()) {
            case 0:
                if (Equality.areEqual(range.start, today)) {
                    return "vs yesterday";
                } else {
                    return Utils.joinTwo("vs ", current.format(current.getYear() == today.getYear() ? weekdayDayMonthFormat : weekdayDayMonthYearFormat));
                }

            case 1:
                return partial ? "vs same days last week" : "vs the week before";

            case 2:
                return partial ? "vs same days last month" : "vs " + StringUtils.beforeChar(current.format(monthYearFormat), ' ');

            case 3:
                if (partial) {
                    return "vs same days last year";
                } else {
                    int year = current.getYear();
                    return YearText.withYear("vs ", year);
                }

            case 4:
                // Pluralises by count: 1 gives "vs the 1 day before", 7 gives "vs the 7 days
                // before".
                return "vs the " + range.days() + " day" + (range.days() == 1 ? "" : "s") + " before";
        }

        AssertUtils.unreachable();
        return null;
    }

    /**
     * A null dayOfWeek marks a month-average baseline, which changes the wording.
     */
    public static String describeVsBaseline(long todaySpent, Baseline baseline, boolean hidden) {
        long avg = baseline.average;
        DayOfWeek weekday = baseline.dayOfWeek;

        String label;
        if (weekday != null) {
            String weekdayName = weekday.getDisplayName(TextStyle.FULL, localeIndia);
            label = "a usual " + weekdayName;
        } else {
            label = "your daily average this month";
        }

        long diff = todaySpent - avg;
        // Differences below 5000 or a tenth of the average, whichever is larger, read as "About".
        // With an average of 80000 the margin is 8000, so spending 85000 gives "About" and 100000
        // reports 20000 more.
        if (Math.abs(diff) < Math.max(5000L, avg / 10L)) {
            return "About " + label;
        } else {
            // When hidden the amount is omitted and the sentence starts with "more than" or "less
            // than", which the next step capitalises.
            String sentence = Utils.joinThreeBuilder(
                    hidden ? "" : formatRoundedAmount(Math.abs(diff), false) + " ",
                    (diff > 0L) ? "more than " : "less than ",
                    label
            );
            return sentence.length() > 0
                    ? Character.toUpperCase(sentence.charAt(0)) + sentence.substring(1)
                    : sentence;
        }
    }
}
