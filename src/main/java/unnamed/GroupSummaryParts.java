package unnamed;

/** Pieces of a group's summary card: its avatar and its row of actions. */
public final class GroupSummaryParts {
    private GroupSummaryParts() {
    }

    /** The avatar shows the group's name. */
    public static String avatarOf(ExpenseGroup group) {
        return group.avatarName;
    }

    /** The card's icon actions, in order: share the summary, edit the name, archive or bring back. */
    public static void actionRow(Key key, ClickAction onShare, ClickAction onRename, ClickAction onArchive, Composer composer, int changed) {
        ComposeHelper.iconButton(0, 2, composer, onShare, null);
        ComposeHelper.iconButton(0, 2, composer, onRename, null);
        ComposeHelper.iconButton(0, 2, composer, onArchive, null);
    }
}
