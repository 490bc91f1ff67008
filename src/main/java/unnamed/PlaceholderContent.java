package unnamed;

/**
 * Singleton lambdas: ShimmerLight, ShimmerMid, ShimmerDark and ShimmerWide, the cards' empty states of no accounts, a
 * passbook's account not found, its no entries and its no matching entries (EmptyStateRenderer kinds 0, 6, 7, 10); the
 * slots of the "Import statement" row (EmptyStateRenderer 5): its text (4) and chevron (3). The row's leading slot was
 * looked for among the unbuilt icon kinds of EmptyStateRenderer, IndexSource and ScreenContentLambda4 and not told
 * apart; it stays a ScreenContentRenderer kind.
 * As a list builder, the list of a group that is gone or has no members (kind 14, a group's detail): it adds no rows.
 * The first commit's list builders that add a single not-found item (CursorRowMapper2 0, CursorMapper2 26, ValueMapper 10)
 * were looked at; none is the group's.
 */
public final class PlaceholderContent implements ValueMapper2 {
    public static final ColorSpec ShimmerLight = new ColorSpec(new EmptyStateRenderer(0), false, 23612);

    public static final ColorSpec ShimmerMid = new ColorSpec(new EmptyStateRenderer(6), false, 23613);

    public static final ColorSpec ShimmerDark = new ColorSpec(new EmptyStateRenderer(7), false, 23614);

    public static final ColorSpec ShimmerWide = new ColorSpec(new EmptyStateRenderer(10), false, 23615);

    public static final ColorSpec LeadingSlot = new ColorSpec(new ScreenContentRenderer(64), false, 23616);

    public static final ColorSpec CenterSlot = new ColorSpec(new EmptyStateRenderer(4), false, 23617);

    public static final ColorSpec TrailingSlot = new ColorSpec(new EmptyStateRenderer(3), false, 23618);

    public final int kind;

    public PlaceholderContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object list) {
        return Unit.INSTANCE;
    }
}
