package unnamed;

/**
 * The reminder rows' leading and trailing slots. Their icons are not in the tree as far as looked: the unbuilt icon kinds
 * of ComposeContentLambda5, EmptyStateRenderer and IndexSource were not told apart.
 */
public final class ReminderRowSlots {
    public static final ColorSpec leadingContent = new ColorSpec(new ScreenContentRenderer(77), false, -941562727);
    public static final ColorSpec trailingContent = new ColorSpec(new ScreenContentRenderer(78), false, -941562728);

    private ReminderRowSlots() {
    }
}
