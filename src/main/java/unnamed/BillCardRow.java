package unnamed;

/**
 * A card's row in the bills list (built by DispatchAction): the card, the interest-free days left
 * for a spend today (0 when flagged), the day the bill ends and its due date (ISO), and the flag
 * that warns that new spends pay interest (null for none).
 */
public final class BillCardRow {
    public final CardStatus status;
    public final int interestFreeDays;
    public final String billDate;
    public final String dueDate;
    public final String note;
    /** The same flag under the name the days column reads. */
    public final String highlight;

    public BillCardRow(CardStatus status, int interestFreeDays, String billDate, String dueDate, String note) {
        this.status = status;
        this.interestFreeDays = interestFreeDays;
        this.billDate = billDate;
        this.dueDate = dueDate;
        this.note = note;
        this.highlight = note;
    }
}
