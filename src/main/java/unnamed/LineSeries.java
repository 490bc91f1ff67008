package unnamed;

import java.util.List;

/** One line of a chart: a value (or null, a gap) per slot, drawn in its colour, dashed or solid. */
public final class LineSeries {
    public final List values;
    public final long color;
    public final boolean dashed;

    public LineSeries(List values, long color, boolean dashed) {
        this.values = values;
        this.color = color;
        this.dashed = dashed;
    }
}
