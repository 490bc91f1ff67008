package unnamed;

/** A card statement as read from a bank SMS: its dates (ISO, either may be missing), total and minimum due, and the card's last digits. */
public final class StatementInfo {
    public final String statementDate;
    public final String dueDate;
    public final long totalDue;
    public final long minimumDue;
    public final String cardSuffix;

    public StatementInfo(String statementDate, String dueDate, long totalDue, long minimumDue, String cardSuffix) {
        this.statementDate = statementDate;
        this.dueDate = dueDate;
        this.totalDue = totalDue;
        this.minimumDue = minimumDue;
        this.cardSuffix = cardSuffix;
    }
}
