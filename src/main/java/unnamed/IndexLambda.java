package unnamed;

/**
 * The goal screens' remembered values, by kind: 0 whether archived goals are shown (off), 1 the
 * emergency-fund suggestion, 2 the goal form's error message (none).
 */
public final class IndexLambda implements Task {
    public final int kind;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0:
                return StateFactory.mutableStateOf(Boolean.FALSE, SharedStatics.structuralPolicy);
            case 1:
                return GoalReports.suggestTarget();
            default:
                return StateFactory.mutableStateOf(null, SharedStatics.structuralPolicy);
        }
    }
}
