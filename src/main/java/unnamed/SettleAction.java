package unnamed;

/** A breakdown row's click (kind 4): opens the screen that the row's id names. */
public final class SettleAction implements Task {
    public final BudgetItem navigator;
    public final String route;
    public final int kind;

    public SettleAction(BudgetItem navigator, String route, int kind) {
        this.navigator = navigator;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        BudgetItem.navigate(navigator, route, null, 6);
        return Unit.INSTANCE;
    }
}
