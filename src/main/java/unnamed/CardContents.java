// Holds composable singleton lambdas; those whose contents are not in the tree draw nothing (ScreenContentRenderer).
package unnamed;

/** The contents of the home screen's tappable cards (each card's tap is its caller's). */
public final class CardContents {
    public static final ColorSpec routeCard = new ColorSpec(new ScreenContentRenderer(440), false, 40440);
    /** Settings' re-check card: its row (IndexSource 23). */
    public static final ColorSpec linkCard = new ColorSpec(new IndexSource(23), false, 40441);
    public static final ColorSpec infoCard = new ColorSpec(new ScreenContentRenderer(442), false, 40442);
    /** Settings' health card: its row (IndexSource 20). */
    public static final ColorSpec toolsCard = new ColorSpec(new IndexSource(20), false, 40443);
}
