// Holds composable singleton lambdas whose contents are not in the tree; each draws nothing (ScreenContentRenderer).
package unnamed;

public final class BarChartContent {
    public static final ColorSpec BarChart = new ColorSpec(new ScreenContentRenderer(67), false, 23619);
}
