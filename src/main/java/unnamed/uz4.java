package unnamed;

/**
 * Kind 7: the rupee amount field of a foreign-currency bank message, starting at the message's
 * amount at the last rate kept (paise per unit), or empty when there is no rate.
 */
public final class uz4 implements Task {
    public final Long rate;
    public final int kind;
    public final SmsRecord message;

    public uz4(Long rate, int kind, SmsRecord message) {
        this.rate = rate;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object run() {
        String text = this.rate == null ? ""
                : DateStringUtils.formatCents(Math.round(this.message.amount * (double) this.rate / 100.0));
        return StateFactory.create(text, AlignmentValues.DEFAULT);
    }
}
