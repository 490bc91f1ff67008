/*
 * Turns a JSON period spec into a Period relative to a given today, whose DateRange holds ISO date
 * strings with an exclusive end. fromPresetJson checks the keys in the order preset, month, fy,
 * then from together with to, and builds the period through make or the month-count and
 * financial-year helpers. It then rejects any period that starts before 2000-01-01 or after today.
 * Each rejection writes an info log line and returns null, while JSON type errors propagate as
 * JSONException.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a {@link Period} from a JSON period spec: a preset, a month, a
 * financial year or a from/to pair. Every period carries a human label.
 *
 * An invalid spec is reported through {@link AppLog} and gives null.
 */
public final class PeriodParser {

    /**
     * Full English month name and year, used in single-month labels.
     */
    public static final DateTimeFormatter MONTH_YEAR =
            DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH);

    /** Labels only, never parsed back. */
    public static final DateTimeFormatter MONTH_YEAR_SHORT =
            DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);

    /**
     * Unpadded day, short month and year, used in from/to labels.
     */
    public static final DateTimeFormatter TO_DATE =
            DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);

    public static Period fromPresetJson(JSONObject o, LocalDate today)
            throws JSONException {
        // Every preset is computed from today, so it must not be null.
        LocalDate t = Objects.requireNonNull(today);
        Period p;

        if (o.has("preset")) {
            String preset = o.getString("preset");
            // Dates passed to make here are inclusive, and make adds one day to the end. The "so
            // far" presets end on today itself.
            p = switch (preset) {
                case "last_month" -> {
                    YearMonth m = YearMonth.from(t).minusMonths(1);
                    yield make(m.atDay(1), m.atEndOfMonth(),
                            "in " + m.format(MONTH_YEAR));
                }
                case "this_month" ->
                        make(t.withDayOfMonth(1), t, "this month so far");
                case "this_week" -> make(
                        t.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)),
                        t, "this week so far");
                case "last_week" -> {
                    // Monday of the current week, moved back one week. Adding 6 days then reaches
                    // that week's Sunday.
                    LocalDate monday = t
                            .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                            .minusWeeks(1);
                    yield make(monday, monday.plusDays(6), "last week");
                }
                case "this_fy" -> {
                    // Financial years start in April. Months April to December belong to the year
                    // that began this calendar year, and January to March to the one that began
                    // the year before. Example: a today in February gives the previous calendar
                    // year.
                    int startYear = t.getMonthValue() >= 4
                            ? t.getYear() : t.getYear() - 1;
                    yield make(LocalDate.of(startYear, 4, 1), t,
                            "this financial year so far");
                }
                case "last_fy" -> {
                    int currentStart = t.getMonthValue() >= 4
                            ? t.getYear() : t.getYear() - 1;
                    yield financialYearPeriod(currentStart - 1);
                }
                case "this_year" -> make(t.withDayOfYear(1), t,
                        "this year so far");
                case "last_year" -> {
                    int y = t.getYear() - 1;
                    yield make(LocalDate.of(y, 1, 1),
                            LocalDate.of(y, 12, 31), "in " + y);
                }
                // Subtracting 89 days and counting today gives 90 days inclusive. The 30- and
                // 7-day presets subtract 29 and 6 for the same reason.
                case "last_90_days" -> make(t.minusDays(89), t,
                        "in the last 90 days");
                case "last_30_days" -> make(t.minusDays(29), t,
                        "in the last 30 days");
                case "last_3_months" -> lastMonthsPeriod(t, 3);
                case "last_6_months" -> lastMonthsPeriod(t, 6);
                case "last_12_months" -> lastMonthsPeriod(t, 12);
                // Starts exactly on the earliest date the final range check accepts.
                case "all_time" -> make(LocalDate.parse("2000-01-01"), t,
                        "in all");
                case "today" -> make(t, t, "today");
                case "yesterday" -> {
                    LocalDate y = t.minusDays(1);
                    yield make(y, y, "yesterday");
                }
                case "last_7_days" -> make(t.minusDays(6), t,
                        "in the last 7 days");
                default -> {
                    android.util.Log.i("PeriodParser", "period: unknown preset " + preset);
                    yield null;
                }
            };
            // Only an unknown preset gives no period.
            if (p == null) {
                return null;
            }
        } else if (o.has("month")) {
            YearMonth m;
            try {
                m = YearMonth.parse(o.getString("month"));
            } catch (DateTimeParseException e) {
                android.util.Log.i("PeriodParser", "period: month is not a valid date");
                return null;
            }
            // The current month is cut off at today. Any other month spans the whole month, and a
            // future month is then rejected by the after-today check below.
            p = YearMonth.from(t).equals(m)
                    ? make(m.atDay(1), t, "this month so far")
                    : make(m.atDay(1), m.atEndOfMonth(),
                            "in " + m.format(MONTH_YEAR));
        } else if (o.has("fy")) {
            // getInt throws JSONException when fy is not a number.
            p = financialYearPeriod(o.getInt("fy"));
        } else if (o.has("from") && o.has("to")) {
            LocalDate from;
            LocalDate to;
            try {
                from = LocalDate.parse(o.getString("from"));
                to = LocalDate.parse(o.getString("to"));
            } catch (DateTimeParseException e) {
                android.util.Log.i("PeriodParser", "period: from or to is not a valid date");
                return null;
            }
            if (from.isAfter(to)) {
                android.util.Log.i("PeriodParser", "period: from is after to");
                return null;
            }
            // Limits from-to spans to 3660 days (366 * 10), a little over ten years.
            if (ChronoUnit.DAYS.between(from, to) > 366 * 10) {
                android.util.Log.i("PeriodParser", "period: more than 10 years");
                return null;
            }
            p = make(from, to, "from " + from.format(TO_DATE)
                    + " to " + to.format(TO_DATE));
        } else {
            android.util.Log.i("PeriodParser", "period: give a preset, a month, a fy or from/to");
            return null;
        }

        // Both checks compare ISO yyyy-MM-dd strings, which sort in date order for four-digit
        // years.
        if (p.range.start.compareTo("2000-01-01") < 0) {
            android.util.Log.i("PeriodParser", "period: starts before 2000");
            return null;
        }

        // A start equal to today passes; only a later start is rejected.
        if (p.range.start.compareTo(t.toString()) > 0) {
            android.util.Log.i("PeriodParser", "period: starts after today");
            return null;
        }
        return p;
    }

    /**
     * The {@code last_N_months} presets: whole months, counted back from the
     * month before {@code today}.
     */
    public static Period lastMonthsPeriod(LocalDate today, long months) {
        // Example: with today in July and months = 3, newest is June and oldest is April, so the
        // range runs from 1 April to the end of June. The label keeps only the oldest month's
        // name, the text before its first space, followed by a dash and the newest month with its
        // year.
        YearMonth newest = YearMonth.from(today).minusMonths(1);
        YearMonth oldest = YearMonth.from(today).minusMonths(months);
        String label = months + " months ("
                + StringOps.substringBefore(oldest.format(MONTH_YEAR_SHORT), ' ')
                + "\u2013" + newest.format(MONTH_YEAR_SHORT) + ")";
        return make(oldest.atDay(1), newest.atEndOfMonth(),
                "in the last " + label);
    }

    /** Financial year running from 1 April of {@code startYear} to 31 March of the next year. */
    public static Period financialYearPeriod(int startYear) {
        // The label shows the start year, then (startYear + 1) % 100 passed through padStart with
        // 2. A start year ending in 99 therefore gives 0 before padding.
        LocalDate s = LocalDate.of(startYear, 4, 1);
        LocalDate e = LocalDate.of(startYear + 1, 3, 31);
        return make(s, e, "in FY " + startYear + "\u2013"
                + StringOps.padStart(2, String.valueOf((startYear + 1) % 100)));
    }

    public static Period make(LocalDate start, LocalDate endInclusive,
                              String label) {
        // The end stored is the day after endInclusive, so the range end is exclusive. Example: an
        // inclusive end on the 31st of a month is stored as the 1st of the next month.
        return new Period(
                new DateRange(
                        Objects.requireNonNull(start.toString()),
                        Objects.requireNonNull(endInclusive.plusDays(1).toString())
                ),
                label
        );
    }
}
