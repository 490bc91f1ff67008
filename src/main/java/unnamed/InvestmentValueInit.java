package unnamed;

/**
 * The first values of an investment's fields that only the investment itself gives (blank for a new
 * one): 1 the rate text, 2 the note, 3 the last set current value as text.
 */
public final class InvestmentValueInit implements ClickAction {
    public final Investment investment;
    public final int kind;

    public InvestmentValueInit(Investment investment, int kind) {
        this.investment = investment;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        Investment investment = this.investment;
        String value;
        switch (this.kind) {
            case 1:
                value = investment == null || investment.rate == 0.0 ? "" : StringUtils.removeSuffix(String.valueOf(investment.rate), ".0");
                break;
            case 2:
                value = investment != null && investment.notes != null ? investment.notes : "";
                break;
            case 3:
                value = investment != null && investment.currentValue != null ? DateUtils.formatCents(investment.currentValue) : "";
                break;
            default:
                throw new IllegalStateException("InvestmentValueInit kind " + this.kind);
        }
        return StateFactory.create(value, StatePolicy.INSTANCE);
    }
}
