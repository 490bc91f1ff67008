package unnamed;

/** The "Close" button of a fixed-income card (kind 0): marks the investment Closed, as "Reopen" marks it Active. */
public final class InvestmentAction implements hy1 {
    public final Investment item;
    public final int kind;

    public InvestmentAction(Investment item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object g() {
        ((Number) PassbookDatabase.transaction(true, new DbOperation("Closed", item.id, 12))).longValue();
        return Unit.INSTANCE;
    }
}
