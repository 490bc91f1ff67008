package unnamed;

/** The difference is money on hold: the held amount, and whether every hold has since been released. */
public final class HeldOutcome implements OutcomeHolder {
    public final long amount;
    public final boolean released;

    public HeldOutcome(long amount, boolean released) {
        this.amount = amount;
        this.released = released;
    }
}
