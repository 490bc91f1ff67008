package unnamed;

/** One entry of a loan account as the loan summary reads it: date, money in and out, category. */
public final class TxnRow {
    public final long inAmount;
    public final long outAmount;
    public final String date;
    public final String category;

    public TxnRow(long inAmount, long outAmount, String date, String category) {
        this.inAmount = inAmount;
        this.outAmount = outAmount;
        this.date = date;
        this.category = category;
    }
}
