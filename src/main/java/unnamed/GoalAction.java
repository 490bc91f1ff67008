package unnamed;

/** A tap on a goal row in one of the goal lists (kinds 0 to 2): opens that goal's page. */
public final class GoalAction implements Task {
    public final OpenHandler navigator;
    public final GoalWithLinks goal;
    public final int kind;

    public GoalAction(OpenHandler navigator, GoalWithLinks goal, int kind) {
        this.navigator = navigator;
        this.goal = goal;
        this.kind = kind;
    }

    @Override
    public Object run() {
        OpenHandler.navigate(navigator, SqlBuilder.withPrefix(goal.goal.id, "goal/"), null, 6);
        return Unit.INSTANCE;
    }
}
