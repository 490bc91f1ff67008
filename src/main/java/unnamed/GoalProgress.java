package unnamed;

/** A goal that just reached a new 25/50/75/100% step, for the goal notification. */
public final class GoalProgress {
    public final Goal goal;
    public final int percent;
    public final long saved;

    public GoalProgress(Goal goal, int percent, long saved) {
        this.goal = goal;
        this.percent = percent;
        this.saved = saved;
    }
}
