package unnamed;

/**
 * The goal editor's name (0), icon (1) and colour (2) states: the goal's own value when editing,
 * else the chosen template's, else empty.
 */
public final class CategoryLambda implements Task {
    public final Goal goal;
    public final GoalTemplate template;
    public final int kind;

    public CategoryLambda(Goal goal, GoalTemplate template, int kind) {
        this.goal = goal;
        this.template = template;
        this.kind = kind;
    }

    @Override
    public Object run() {
        String value;
        switch (kind) {
            case 0:
                value = goal != null ? goal.name : template != null ? template.name : "";
                break;
            case 1:
                value = goal != null ? goal.icon : template != null ? template.icon : null;
                break;
            default:
                value = goal != null ? goal.color : template != null ? template.color : null;
                break;
        }
        return StateFactory.mutableStateOf(value, SharedStatics.structuralPolicy);
    }
}
