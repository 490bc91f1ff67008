package unnamed;

/** The contents of tappable cards (each card's tap is its caller's). */
public final class CardContents {
    /** The Accounts list's "Import statement" card (EmptyStateRenderer 4). */
    public static final ColorSpec routeCard = new ColorSpec(new EmptyStateRenderer(4), false, 40440);
    /** Settings' re-check card: its row (IndexSource 23). */
    public static final ColorSpec linkCard = new ColorSpec(new IndexSource(23), false, 40441);
    /** Settings' privacy card: its row, "Privacy center" (ScreenContent6 16). */
    public static final ColorSpec infoCard = DescriptorTable.descriptor16;
    /** Settings' health card: its row (IndexSource 20). */
    public static final ColorSpec toolsCard = new ColorSpec(new IndexSource(20), false, 40443);
}
