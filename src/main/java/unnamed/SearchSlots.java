package unnamed;

/**
 * The fixed items of the search results list: no results (NONE), the entries header (ENTRIES), the
 * room under the list (ROOM), the wait while it loads (WAIT): ComposeContentLambda5's kinds 23, 24,
 * 25 and 21.
 */
public final class SearchSlots {
    public static final ColorSpec NONE = new ColorSpec(new ComposeContentLambda5(23), false, 0);
    public static final ColorSpec ENTRIES = new ColorSpec(new ComposeContentLambda5(24), false, 1);
    public static final ColorSpec ROOM = new ColorSpec(new ComposeContentLambda5(25), false, 2);
    public static final ColorSpec WAIT = new ColorSpec(new ComposeContentLambda5(21), false, 3);

    private SearchSlots() {
    }
}
