package unnamed;

import java.time.YearMonth;

/** Kind 4: the given day of a YearMonth, kept to the month's last day. */
public final class DayInMonth implements Checker {
    public final int day;
    public final int kind;

    public DayInMonth(int day, int kind) {
        this.day = day;
        this.kind = kind;
    }

    @Override
    public final Object map(Object month) {
        return BillUtils.dateInMonth((YearMonth) month, day);
    }
}
