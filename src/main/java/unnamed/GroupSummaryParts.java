package unnamed;

/** Pieces of a group's summary card: its avatar (its actions are GroupScreenKt.showMoreMenu). */
public final class GroupSummaryParts {
    private GroupSummaryParts() {
    }

    /** The avatar shows the group's name. */
    public static String avatarOf(ExpenseGroup group) {
        return group.avatarName;
    }
}
