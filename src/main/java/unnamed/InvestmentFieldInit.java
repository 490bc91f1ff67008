package unnamed;

/**
 * The first values of the investment form's fields, from the investment being edited, else from
 * the prefill holder, else blank: 0 the name, 1 the institution, 2 the start date, 3 the maturity
 * date, 4 the invested amount as text.
 */
public final class InvestmentFieldInit implements ClickAction {
    public final Investment investment;
    public final LoanHolder holder;
    public final int kind;

    public InvestmentFieldInit(Investment investment, LoanHolder holder, int kind) {
        this.investment = investment;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        Investment investment = this.investment;
        LoanHolder holder = this.holder;
        Object value;
        switch (this.kind) {
            case 0:
                value = investment != null ? investment.name : holder != null ? holder.name : "";
                break;
            case 1:
                value = investment != null ? investment.institution : holder != null ? holder.institution : "";
                break;
            case 2:
                value = investment != null ? investment.startDate : holder != null ? holder.startDate : DateUtils.today();
                break;
            case 3:
                value = investment != null ? investment.maturityDate : holder != null ? holder.maturityDate : null;
                break;
            case 4: {
                long invested = investment != null ? investment.invested : holder != null ? holder.invested : 0L;
                value = invested != 0L ? DateUtils.formatCents(invested) : "";
                break;
            }
            default:
                throw new IllegalStateException("InvestmentFieldInit kind " + this.kind);
        }
        if (value == null) { // the form reads each as text
            value = "";
        }
        return StateFactory.create(value, StatePolicy.INSTANCE);
    }
}
