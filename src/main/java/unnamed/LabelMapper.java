package unnamed;

/** A category's share as the chart's description reads it (kind 13): its name and its total. */
public final class LabelMapper implements ValueMapper2 {
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object item) {
        BudgetEntry entry = (BudgetEntry) item;
        return Utils.joinFour(entry.name, " ", MoneyFormat.amount(entry.total, false), "");
    }
}
