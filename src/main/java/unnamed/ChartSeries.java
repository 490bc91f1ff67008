package unnamed;

import java.util.List;

/** One line of a bar chart: its name, one value per bar (null for none), its colour, and whether it is drawn faded (an earlier period). */
public final class ChartSeries {
    public final String name;
    public final List values;
    public final long color;
    public final boolean faded;
    /** The name and the faded flag as the legend reads them (a faded line's swatch is dashed). */
    public final String label;
    public final boolean dashed;

    public ChartSeries(String name, List values, long color, boolean faded) {
        this.name = name;
        this.values = values;
        this.color = color;
        this.faded = faded;
        this.label = name;
        this.dashed = faded;
    }
}
