package unnamed;

/** The contents of tappable cards (each card's tap is its caller's). */
public final class CardContents {
    /** The Accounts list's "Import statement" card (EmptyStateRenderer 4). */
    public static final ColorSpec routeCard = new ColorSpec(new EmptyStateRenderer(4), false, 40440);
}
