package unnamed;

/**
 * The fixed items of the search results list: no results (0), the entries header (1), the room
 * under the list (2), the wait while it loads (3). The contents of these singleton lambdas are not
 * in the tree; each kind draws nothing.
 */
public final class SearchSlots implements ComposableLambda2 {
    public static final ColorSpec NONE = new ColorSpec(new SearchSlots(0), false, 0);
    public static final ColorSpec ENTRIES = new ColorSpec(new SearchSlots(1), false, 1);
    public static final ColorSpec ROOM = new ColorSpec(new SearchSlots(2), false, 2);
    public static final ColorSpec WAIT = new ColorSpec(new SearchSlots(3), false, 3);

    public final int kind;

    public SearchSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
