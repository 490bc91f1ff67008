package unnamed;

/** An entry booked from an EMI notice: the transaction and the EMI's date (yyyy-MM-dd). */
public final class BookedEntry {
    public final Transaction transaction;
    public final String emiDate;

    public BookedEntry(Transaction transaction, String emiDate) {
        this.transaction = transaction;
        this.emiDate = emiDate;
    }
}
