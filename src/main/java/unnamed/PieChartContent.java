// Holds composable singleton lambdas whose contents are not in the tree; each draws nothing (ScreenContentRenderer).
package unnamed;

public final class PieChartContent {
    public static final ColorSpec Pie = new ColorSpec(new ScreenContentRenderer(68), false, 23620);
}
