package unnamed;

/**
 * Fixed empty-state contents of the entry lists: CONTENT for the passbook's own entries (with the
 * hint to tap +), noItems for a list of entries that has none.
 */
public final class EmptyStates {
    public static final ColorSpec CONTENT = new ColorSpec(new EmptyStateContent(0), false, -1409216540);
    public static final ColorSpec noItems = new ColorSpec(new EmptyStateContent(4), false, 1872395201);

    private EmptyStates() {
    }
}
