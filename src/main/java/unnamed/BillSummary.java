package unnamed;

/** A card bill marked paid (meta "bill_paid:<card>", BillParser.parseCharge): amounts in paise, the card's last digits, who paid and the bill date it covers. */
public final class BillSummary {
    public final long statementBalance;
    public final long amount;
    public final Long minimumDue;
    public final String cardLast4;
    public final String paidBy;
    public final String dueDate;
    // Other names that callers use for the bill date covered.
    public final String date;
    public final String coveredDueDate;
    public final String paidUntil;
    /** The payment's transaction: parseCharge reads none from the stored record, so it stays null. */
    public final Long transactionId;

    public BillSummary(long statementBalance, long amount, Long minimumDue, String cardLast4, String paidBy, String dueDate) {
        this.statementBalance = statementBalance;
        this.amount = amount;
        this.minimumDue = minimumDue;
        this.cardLast4 = cardLast4;
        this.paidBy = paidBy;
        this.dueDate = dueDate;
        this.date = dueDate;
        this.coveredDueDate = dueDate;
        this.paidUntil = dueDate;
        this.transactionId = null;
    }
}
