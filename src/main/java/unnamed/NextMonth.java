package unnamed;

import java.time.YearMonth;

/** Kind 22: the month after the given YearMonth. */
public final class NextMonth implements Checker {
    public final int kind;

    public NextMonth(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object month) {
        return ((YearMonth) month).plusMonths(1L);
    }
}
