package unnamed;

/**
 * One balance reading (check) lined up with the passbook: the index of the last posting it
 * covers, the balance the reading shows (figure), the credit limit in force, its date, and what
 * the reconciler made of it (gap, status, note, correction, fix, cause).
 */
public final class Row {
    public final BalanceCheck check;
    public final int postingIndex;
    public final Long figure;
    public final Long limit;
    public final String date;
    public Long gap;
    public String presetStatus;
    public String status = "";
    public Long offset;
    public String note;
    public Long fixId;
    public Long correction;
    public SyncCause cause;

    public Row(BalanceCheck check, int postingIndex, Long figure, Long limit, String date) {
        this.check = check;
        this.postingIndex = postingIndex;
        this.figure = figure;
        this.limit = limit;
        this.date = date;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
