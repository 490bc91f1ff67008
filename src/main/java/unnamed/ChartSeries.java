package unnamed;

import java.util.List;

/** One line of a bar chart: its name, one value per bar (null for none), its colour, and whether it is drawn faded (an earlier period). */
public final class ChartSeries {
    public final String name;
    public final List values;
    public final long color;
    public final boolean faded;

    public ChartSeries(String name, List values, long color, boolean faded) {
        this.name = name;
        this.values = values;
        this.color = color;
        this.faded = faded;
    }
}
