package unnamed;

/** A goal_links row: the goal, the kind of source ("account" or "investment"), its id and the earmark (0 = whatever is left). */
public final class GoalLinkRow {
    public final long goalId;
    public final String kind;
    public final long refId;
    public final long earmark;

    public GoalLinkRow(long goalId, String kind, long refId, long earmark) {
        this.goalId = goalId;
        this.kind = kind;
        this.refId = refId;
        this.earmark = earmark;
    }
}
