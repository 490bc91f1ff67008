package unnamed;

/** The difference is a card payment not yet shown at the bank: the date by which it should settle and the payment. */
public final class SettlingOutcome implements OutcomeHolder {
    public final String date;
    public final Posting payment;

    public SettlingOutcome(String date, Posting payment) {
        this.date = date;
        this.payment = payment;
    }
}
