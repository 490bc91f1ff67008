package unnamed;

/** A click bound to an account card's actions; kind 16 is the "Check balance" icon. */
public final class BoundAction implements ClickAction {
    public final BalanceActions actions;
    public final int kind;

    public BoundAction(BalanceActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (kind == 16) {
            actions.checkBalance();
        }
        return Unit.INSTANCE;
    }
}
