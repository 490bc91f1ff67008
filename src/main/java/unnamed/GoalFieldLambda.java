package unnamed;

/** The goal editor's deadline states: 2 whether the goal has a target date, 3 that date (yyyy-MM-dd, "" when none). */
public final class GoalFieldLambda implements Task {
    public final Goal goal;
    public final int kind;

    public GoalFieldLambda(Goal goal, int kind) {
        this.goal = goal;
        this.kind = kind;
    }

    @Override
    public Object run() {
        String date = goal != null ? goal.targetDate : null;
        Object value = kind == 2 ? Boolean.valueOf(date != null) : date != null ? date : "";
        return StateFactory.mutableStateOf(value, SharedStatics.structuralPolicy);
    }
}
