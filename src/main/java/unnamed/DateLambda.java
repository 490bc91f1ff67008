package unnamed;

import java.time.LocalDate;

/** Date tests of the daily spend week: 0, not after the date; 1, not before it (a null date lets all pass). */
public final class DateLambda implements Checker {
    public final int kind;
    public final LocalDate date;

    public DateLambda(int kind, LocalDate date) {
        this.kind = kind;
        this.date = date;
    }

    @Override
    public Object map(Object p1) {
        LocalDate day = (LocalDate) p1;
        return kind == 0 ? date == null || !day.isAfter(date) : date == null || !day.isBefore(date);
    }
}
