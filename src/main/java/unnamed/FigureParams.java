package unnamed;

import java.util.List;

/** One net worth row: its period (a month key), the net worth then, and the names in its breakdown. */
public final class FigureParams {
    public final String period;
    public final long netWorth;
    public final List breakdown;

    public FigureParams(String period, long netWorth, List breakdown) {
        this.period = period;
        this.netWorth = netWorth;
        this.breakdown = breakdown;
    }
}
