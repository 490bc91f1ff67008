package unnamed;

/** How many past entries a new rename rule would rename (kind 1, the payee rename sheet). */
public final class RuleTask implements ClickAction {
    public final RemarksMatch rule;
    public final int kind;

    public RuleTask(RemarksMatch rule, int kind) {
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return Integer.valueOf(RenameRules.findOtherTransactions(this.rule, null).size());
    }
}
