package unnamed;

/**
 * The items of the month summary's lines, with amounts masked when asked: kind 5 a further top
 * category (", name amount"), kind 6 a price change (" name old → new"), kind 7 an over-budget
 * label with what was spent against its budget.
 */
public final class MoneyLineFormatter implements ValueMapper2 {
    public final boolean masked;
    public final int kind;

    public MoneyLineFormatter(boolean masked, int kind) {
        this.masked = masked;
        this.kind = kind;
    }

    @Override
    public final Object map(Object item) {
        switch (this.kind) {
            case 5: {
                CategoryRow row = (CategoryRow) item;
                return ", " + row.label + " " + NetWorthReport2.money(row.amount, this.masked);
            }
            case 6: {
                PriceChange change = (PriceChange) item;
                return " " + change.name + " " + NetWorthReport2.money(change.previousAmount, this.masked) + " \u2192 "
                        + NetWorthReport2.money(change.currentAmount, this.masked) + ".";
            }
            default: {
                BudgetOverage over = (BudgetOverage) item;
                return over.label + " " + NetWorthReport2.money(over.spent, this.masked) + "/" + NetWorthReport2.money(over.budget, this.masked);
            }
        }
    }
}
