package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.time.DayOfWeek;

/** A spending period: days from start (included) to end (left out), of a kind (day, week, month, year, custom). */
public final class Range {
    public final Category3 kind;
    public final Category3 type;
    public final Category3 unit;
    public final Category3 category;
    public final LocalDate start;
    public final LocalDate end;

    public Range(Category3 kind, LocalDate start, LocalDate end) {
        this.kind = kind;
        this.type = kind;
        this.unit = kind;
        this.category = kind;
        this.start = start;
        this.end = end;
    }

    /** The period of kind that holds date; weeks start on Monday. */
    public static Range of(Category3 kind, LocalDate date) {
        switch (kind) {
            case DAY:
                return new Range(kind, date, date.plusDays(1L));
            case WEEK: {
                LocalDate monday = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                return new Range(kind, monday, monday.plusWeeks(1L));
            }
            case MONTH: {
                LocalDate first = date.withDayOfMonth(1);
                return new Range(kind, first, first.plusMonths(1L));
            }
            case YEAR: {
                LocalDate first = date.withDayOfYear(1);
                return new Range(kind, first, first.plusYears(1L));
            }
            default:
                return new Range(kind, date, date.plusDays(1L));
        }
    }

    /** The last day of the period (end is left out). */
    public LocalDate end() {
        return end.minusDays(1L);
    }

    public LocalDate lastDate() {
        return end();
    }

    public int days() {
        return (int) ChronoUnit.DAYS.between(start, end);
    }

    public int dayCount() {
        return days();
    }

    /** The period moved by n periods of its kind; a custom period moves by its own length. */
    public Range shift(long n) {
        switch (kind) {
            case DAY:
                return new Range(kind, start.plusDays(n), end.plusDays(n));
            case WEEK:
                return new Range(kind, start.plusWeeks(n), end.plusWeeks(n));
            case MONTH:
                return new Range(kind, start.plusMonths(n), start.plusMonths(n + 1L));
            case YEAR:
                return new Range(kind, start.plusYears(n), start.plusYears(n + 1L));
            default: {
                long length = n * days();
                return new Range(kind, start.plusDays(length), end.plusDays(length));
            }
        }
    }

    /** The period of the same kind (and length, for custom) that holds date. */
    public Range containing(LocalDate date) {
        if (kind != Category3.CUSTOM) {
            return of(kind, date);
        }
        long length = Math.max(1, days());
        long steps = Math.floorDiv(ChronoUnit.DAYS.between(start, date), length);
        return shift(steps);
    }

    /** The days of the period up to and including today, counted from the start (0 before it, days() after it). */
    public int offsetOf(LocalDate today) {
        long elapsed = ChronoUnit.DAYS.between(start, today.plusDays(1L));
        return (int) Math.max(0L, Math.min(elapsed, days()));
    }

    /** The part of the period up to and including today. */
    public Range rangeFor(LocalDate today) {
        return new Range(kind, start, start.plusDays(offsetOf(today)));
    }

    public boolean contains(LocalDate date) {
        return !date.isBefore(start) && date.isBefore(end);
    }

    public DateRange toDateRange() {
        return new DateRange(start.toString(), end.toString());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Range)) {
            return false;
        }
        Range r = (Range) o;
        return kind == r.kind && start.equals(r.start) && end.equals(r.end);
    }

    @Override
    public int hashCode() {
        return (kind.hashCode() * 31 + start.hashCode()) * 31 + end.hashCode();
    }

    @Override
    public String toString() {
        return "Range(kind=" + kind + ", start=" + start + ", end=" + end + ")";
    }
}
