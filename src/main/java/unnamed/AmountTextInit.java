package unnamed;

/** The first text of an amount field: the pre-filled amount in rupees, or blank without one. */
public final class AmountTextInit implements ClickAction {
    public final Long amount;

    public AmountTextInit(Long amount, int kind) {
        this.amount = amount;
    }

    @Override
    public final Object run() {
        return StateFactory.create(amount != null ? DateUtils.formatCents(amount.longValue()) : "", StatePolicy.INSTANCE);
    }
}
