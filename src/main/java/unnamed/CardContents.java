// Holds composable singleton lambdas; those whose contents are not in the tree draw nothing (ScreenContentRenderer).
package unnamed;

/** The contents of the home screen's tappable cards (each card's tap is its caller's). */
public final class CardContents {
    public static final ColorSpec routeCard = new ColorSpec(new ScreenContentRenderer(440), false, 40440);
}
