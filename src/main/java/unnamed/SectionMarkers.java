package unnamed;

/**
 * The fixed items of a group's expense list, as the group screens' singleton lambdas draw them:
 * the empty list, the "Settle up" and "Balances" headers of the balances tab, and the "By
 * category", "By person" and "Notes" headers of the summary tab.
 */
public final class SectionMarkers {
    public static final ColorSpec EMPTY_ITEM = new ColorSpec(new ContentLambda9(16), false, 16);
    public static final ColorSpec REVIEW_HEADER = new ColorSpec(new ContentLambda9(19), false, 19);
    public static final ColorSpec SUMMARY_HEADER = new ColorSpec(new ContentLambda9(21), false, 21);
    public static final ColorSpec CATEGORY_TOTALS_HEADER = new ColorSpec(new ContentLambda9(22), false, 22);
    public static final ColorSpec LIST_HEADER = new ColorSpec(new ContentLambda9(24), false, 24);
    public static final ColorSpec NOTE_HEADER = new ColorSpec(new ContentLambda9(25), false, 25);

    private SectionMarkers() {
    }
}
