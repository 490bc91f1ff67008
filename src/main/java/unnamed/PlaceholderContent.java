package unnamed;

/**
 * Singleton lambdas whose contents are not in the tree; each draws nothing (ScreenContentRenderer),
 * but ShimmerLight, ShimmerMid, ShimmerDark and ShimmerWide: the cards' empty states of no accounts, a
 * passbook's account not found, its no entries and its no matching entries (EmptyStateRenderer kinds 0, 6, 7, 10).
 * As a list builder, the list of a screen with nothing to show (a group that is gone or has no
 * members): it adds no rows. The kind names the screen that asked for it (14: a group's detail).
 */
public final class PlaceholderContent implements ValueMapper2 {
    public static final ColorSpec ShimmerLight = new ColorSpec(new EmptyStateRenderer(0), false, 23612);

    public static final ColorSpec ShimmerMid = new ColorSpec(new EmptyStateRenderer(6), false, 23613);

    public static final ColorSpec ShimmerDark = new ColorSpec(new EmptyStateRenderer(7), false, 23614);

    public static final ColorSpec ShimmerWide = new ColorSpec(new EmptyStateRenderer(10), false, 23615);

    public static final ColorSpec LeadingSlot = new ColorSpec(new ScreenContentRenderer(64), false, 23616);

    public static final ColorSpec CenterSlot = new ColorSpec(new ScreenContentRenderer(65), false, 23617);

    public static final ColorSpec TrailingSlot = new ColorSpec(new ScreenContentRenderer(66), false, 23618);

    public final int kind;

    public PlaceholderContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object list) {
        return Unit.INSTANCE;
    }
}
