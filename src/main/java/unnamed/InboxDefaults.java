package unnamed;

/** The composable kept once for the investment screen's list when the investment isn't there (EmptyStateContent 12). */
public final class InboxDefaults {
    public static final ColorSpec placeholder = new ColorSpec(new EmptyStateContent(12), false, 771390301);

    private InboxDefaults() {
    }
}
