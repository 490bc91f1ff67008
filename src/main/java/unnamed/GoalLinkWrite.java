package unnamed;

/** Links an account or investment to a saving goal, with the amount set aside for it (0: its whole balance or value). */
public final class GoalLinkWrite implements Task {
    public final long goalId;
    public final long earmark;
    public final long refId;
    public final String kind;

    public GoalLinkWrite(long goalId, long earmark, long refId, String kind) {
        this.goalId = goalId;
        this.earmark = earmark;
        this.refId = refId;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return PassbookDatabase.executeWrite("INSERT OR REPLACE INTO goal_links(goal_id, kind, ref_id, earmark) VALUES (?,?,?,?)",
                goalId, kind, refId, earmark);
    }
}
