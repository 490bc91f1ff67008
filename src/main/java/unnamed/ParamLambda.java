package unnamed;

/** The bill editor's first texts: the bill's total due (kind 0) or its minimum due (kind 1); blank for a new bill. */
public final class ParamLambda implements ClickAction {
    public final CardStatement statement;
    public final int kind;

    public ParamLambda(CardStatement statement, int kind) {
        this.statement = statement;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        String text = statement == null ? "" : DateUtils.formatCents(kind == 0 ? statement.totalDue : statement.minDue);
        return StateFactory.create(text, StatePolicy.INSTANCE);
    }
}
