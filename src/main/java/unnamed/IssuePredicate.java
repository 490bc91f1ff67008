package unnamed;

/** Filters of health-check issues, picked by kind; kind 5 keeps the issues that are fixed without asking (DataHealthCheck.AUTO_FIX_KINDS). */
public final class IssuePredicate implements ValueMapper2 {
    public final int kind;

    public IssuePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object issue) {
        return DataHealthCheck.AUTO_FIX_KINDS.contains(((Issue) issue).kind);
    }
}
