package unnamed;

import java.util.List;

/** The app's charts. */
public final class ChartModels {
    private ChartModels() {
    }

    /**
     * A ring of slices (colour, amount) of the given size and stroke with content in its middle. The ring itself is
     * drawing, which the node tree leaves plain; the middle content is composed.
     */
    public static void pieChart(List slices, Modifier2 modifier, float size, float stroke, Object center, Composer composer, int changed) {
        if (center != null) {
            Composer.call(center, composer, Integer.valueOf(0));
        }
    }
}
