package unnamed;

import java.util.Map;

/** A day's money out from the daily totals; 0 for a day without entries. */
public final class TotalsLambda implements Checker {
    public final Map totals;
    public final int kind;

    public TotalsLambda(Map totals, int kind) {
        this.totals = totals;
        this.kind = kind;
    }

    @Override
    public Object map(Object p1) {
        Timing timing = (Timing) totals.get(p1);
        return timing == null ? 0L : timing.spent;
    }
}
