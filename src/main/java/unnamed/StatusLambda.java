package unnamed;

/** "Make active" on a done goal (kind 0) or an archived one (kind 1): sets the goal's status back to active. */
public final class StatusLambda implements Task {
    public final Goal goal;
    public final int kind;

    public StatusLambda(Goal goal, int kind) {
        this.goal = goal;
        this.kind = kind;
    }

    @Override
    public Object run() {
        GoalReports.removeGoal(goal.id, "active");
        return Unit.INSTANCE;
    }
}
