package unnamed;

/** A goal write run in a database transaction: kind 1 adds the goal (value = its creation time) and returns the id, kind 0 updates goal [value]. */
public final class GoalCall implements Task {
    public final Goal goal;
    public final long value;
    public final int kind;

    public GoalCall(Goal goal, long value, int kind) {
        this.goal = goal;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (kind == 1) {
            return GoalStore.insert(goal, value);
        }
        GoalStore.update(goal, value);
        return value;
    }
}
