// Holds composable singleton lambdas whose contents are not in the tree; each draws nothing (ScreenContentRenderer).
package unnamed;

/** The contents of the home screen's tappable cards (each card's tap is its caller's). */
public final class CardContents {
    public static final ColorSpec routeCard = new ColorSpec(new ScreenContentRenderer(440), false, 40440);
    public static final ColorSpec linkCard = new ColorSpec(new ScreenContentRenderer(441), false, 40441);
    public static final ColorSpec infoCard = new ColorSpec(new ScreenContentRenderer(442), false, 40442);
    public static final ColorSpec toolsCard = new ColorSpec(new ScreenContentRenderer(443), false, 40443);
}
