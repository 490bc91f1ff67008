package unnamed;

/**
 * The emergency-fund suggestion (GoalReports.suggestTarget): the average monthly spending of the
 * last six months and six times that, rounded up (amount, targetAmount and balance are that target).
 */
public final class EmergencyDetail {
    public final long average;
    public final long amount, targetAmount, balance;

    public EmergencyDetail(long average, long amount) {
        this.average = average;
        this.amount = this.targetAmount = this.balance = amount;
    }
}
