// A loading card's chart: its only user, EmptyStateRenderer kind 13, is built by nothing, so no screen shows it; it draws nothing.
package unnamed;

public final class BarChartContent {
    public static final ColorSpec BarChart = new ColorSpec(new ScreenContentRenderer(67), false, 23619);
}
