package unnamed;

/** Kind 7: the rate field of a foreign-currency bank message, starting at the last rate kept (paise per unit), or empty. */
public final class on1 implements Task {
    public final Long rate;
    public final int kind;

    public on1(Long rate, int kind) {
        this.rate = rate;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return StateFactory.create(this.rate == null ? "" : DateStringUtils.formatCents(this.rate), AlignmentValues.DEFAULT);
    }
}
