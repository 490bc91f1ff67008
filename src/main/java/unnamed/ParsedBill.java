package unnamed;

/** A card bill that is due or overdue (BillParser.toBill): what is left, the billed amount, the due date and the statement date. */
public final class ParsedBill {
    public final long amount;
    public final long amountDue;
    public final String dueDate;
    public final String billDate;
    // Another name that callers use for the billed amount.
    public final long payment;

    public ParsedBill(long amount, long amountDue, String dueDate, String billDate) {
        this.amount = amount;
        this.amountDue = amountDue;
        this.dueDate = dueDate;
        this.billDate = billDate;
        this.payment = amountDue;
    }
}
