package unnamed;

import java.util.ArrayList;

/** Ask fact: the monthly totals of the last full months, their mean and median. */
public final class AverageFact implements Fact {
    public final ArrayList rows;
    public final long monthlyAverage;
    public final long median;
    public final String direction;
    public final Filters filters;

    public AverageFact(ArrayList rows, long monthlyAverage, long median, String direction, Filters filters) {
        this.rows = rows;
        this.monthlyAverage = monthlyAverage;
        this.median = median;
        this.direction = direction;
        this.filters = filters;
    }
}
