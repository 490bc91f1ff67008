// Holds composable singleton lambdas of the Investments list: its empty card (emptyMessage, around summaryCard), its Money in short
// item, its section titles (EmptyStateContent 8 to 11, in the order the list adds them) and an investment's empty entries.
package unnamed;

public final class SectionTitles {
    public static final ColorSpec emptyMessage = new ColorSpec(new EmptyStateContent(2), false, 40423);
    public static final ColorSpec moneyShortHeader = new ColorSpec(new EmptyStateRenderer(2), false, 40424);
    public static final ColorSpec discountsTitle = new ColorSpec(new EmptyStateContent(8), false, 40425);
    public static final ColorSpec taxesTitle = new ColorSpec(new EmptyStateContent(9), false, 40426);
    public static final ColorSpec savingsTitle = new ColorSpec(new EmptyStateContent(10), false, 40427);
    public static final ColorSpec roundingsTitle = new ColorSpec(new EmptyStateContent(11), false, 40428);
    public static final ColorSpec summaryCard = new ColorSpec(new EmptyStateContent(1), false, 40429);
    public static final ColorSpec overviewCard = new ColorSpec(new EmptyStateContent(4), false, 40430);

    /** The selection container ComposableInvoker2 (kind 1) restarts: the content; selection itself is not kept here. */
    public static void render(boolean enabled, ContentSpec content, ParamState state, Composer composer, int changed) {
        Composer.invoke(content, composer, 0);
    }

    /** Whether the start (or end) selection handle stands on an attached node, so it can be shown. */
    public static boolean checkFlag(ParamState state, boolean start) {
        if (!(state.completer instanceof Completer)) {
            return false;
        }
        SelectionInfo selection = ((Completer) state.completer).currentSelection();
        if (selection == null) {
            return false;
        }
        LayoutCoordinates node = start ? selection.startNode : selection.endNode;
        return node != null && node.isAttached();
    }
}
