// Holds composable singleton lambdas whose contents are not in the tree; each draws nothing (ScreenContentRenderer).
package unnamed;

public final class SectionTitles {
    public static final ColorSpec summaryCard = new ColorSpec(new ScreenContentRenderer(37), false, 23589);

    public static final ColorSpec overviewCard = new ColorSpec(new ScreenContentRenderer(38), false, 23590);

    public static final ColorSpec emptyMessage = new ColorSpec(new ScreenContentRenderer(39), false, 23591);

    public static final ColorSpec moneyShortHeader = new ColorSpec(new ScreenContentRenderer(40), false, 23592);

    public static final ColorSpec discountsTitle = new ColorSpec(new ScreenContentRenderer(41), false, 23593);

    public static final ColorSpec taxesTitle = new ColorSpec(new ScreenContentRenderer(42), false, 23594);

    public static final ColorSpec savingsTitle = new ColorSpec(new ScreenContentRenderer(43), false, 23595);

    public static final ColorSpec roundingsTitle = new ColorSpec(new ScreenContentRenderer(44), false, 23596);
}
