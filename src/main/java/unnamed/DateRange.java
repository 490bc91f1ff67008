package unnamed;

import java.util.Objects;

/** Days from start (included) to end (left out), as yyyy-MM-dd text; from/to are the same bounds. */
public final class DateRange {
    public final String start;
    public final String end;
    public final String from;
    public final String to;

    public DateRange(String start, String end) {
        this.start = start;
        this.end = end;
        this.from = start;
        this.to = end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DateRange && start.equals(((DateRange) o).start) && end.equals(((DateRange) o).end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end);
    }

    @Override
    public String toString() {
        return "DateRange(start=" + start + ", end=" + end + ")";
    }

    /** A month (yyyy-MM) as [its first day, the first day of the next month). */
    public static DateRange ofMonth(String month) {
        java.time.YearMonth ym = java.time.YearMonth.parse(month);
        return new DateRange(ym.atDay(1).toString(), ym.plusMonths(1L).atDay(1).toString());
    }
}
