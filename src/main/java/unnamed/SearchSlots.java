package unnamed;

/**
 * The fixed items of the search results list: no results (0), the entries header (1), the room
 * under the list (2), the wait while it loads (3): ComposeContentLambda5's kinds 23, 24, 25 and 21.
 * The kinds of this class draw nothing.
 */
public final class SearchSlots implements ComposableLambda2 {
    public static final ColorSpec NONE = new ColorSpec(new ComposeContentLambda5(23), false, 0);
    public static final ColorSpec ENTRIES = new ColorSpec(new ComposeContentLambda5(24), false, 1);
    public static final ColorSpec ROOM = new ColorSpec(new ComposeContentLambda5(25), false, 2);
    public static final ColorSpec WAIT = new ColorSpec(new ComposeContentLambda5(21), false, 3);

    public final int kind;

    public SearchSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
