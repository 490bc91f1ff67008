/*
 * Holds one card statement's figures: bank, card number hint, total and minimum due, due and
 * statement dates, and optional available limit and reward points. equals and hashCode both use
 * exactly the eight constructor fields, so they agree with each other, and toString lists the same
 * eight. The four alias fields repeat constructor values under other names and play no part in
 * equality or hashing.
 */
package unnamed;

public final class CardStatementSms {
    public final String bank;
    public final String numberHint;
    public final long totalDue;
    public final long minDue;
    public final String dueDate;
    public final String statementDate;
    /**
     * Like rewardPoints, dueDate and statementDate, this may be null. equals and hashCode treat
     * null as a value of its own, and it contributes 0 to the hash.
     */
    public final Long availableLimit;
    public final Long rewardPoints;
    // Other names that callers use for the same values.
    public final String cardDigits;
    public final String date;
    public final long amount;
    public final Long statementInfo;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CardStatementSms) {
                CardStatementSms details = (CardStatementSms) other;
                // bank and numberHint are compared with String.equals, so this object's values
                // must be non-null. The nullable fields go through Objects2.areEqual, so two nulls
                // match.
                if (this.bank.equals(details.bank) && this.numberHint.equals(details.numberHint) && this.totalDue == details.totalDue && this.minDue == details.minDue && Objects2.areEqual(this.dueDate, details.dueDate) && Objects2.areEqual(this.statementDate, details.statementDate) && Objects2.areEqual(this.availableLimit, details.availableLimit) && Objects2.areEqual(this.rewardPoints, details.rewardPoints)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with the multiplier 31, starting from bank. Each
        // null optional field adds 0 before the next multiplication.
        int bankHash = (this.bank.hashCode() * 31);
        int mixed = SqlBuilder.mix(SqlBuilder.mix(DateUtils.combine(this.numberHint, bankHash, 31), 31, this.totalDue), 31, this.minDue);
        String dueDate = this.dueDate;
        int dueHash = (mixed + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        String statementDate = this.statementDate;
        int statementHash = (dueHash + (statementDate == null ? 0 : statementDate.hashCode())) * 31;
        Long availableLimit = this.availableLimit;
        int limitHash = (statementHash + (availableLimit == null ? 0 : availableLimit.hashCode())) * 31;
        Long rewardPoints = this.rewardPoints;
        return limitHash + (rewardPoints != null ? rewardPoints.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = Anchor.startBuilder("CardStatementSms(bank=", this.bank, ", numberHint=", this.numberHint, ", totalDue=");
        sb.append(this.totalDue);
        SqlBuilder.appendLong(this.minDue, ", minDue=", ", dueDate=", sb);
        Anchor.appendFields(sb, this.dueDate, ", statementDate=", this.statementDate, ", availableLimit=");
        sb.append(this.availableLimit);
        sb.append(", rewardPoints=");
        sb.append(this.rewardPoints);
        sb.append(")");
        return sb.toString();
    }

    public CardStatementSms(String bank, String numberHint, long totalDue, long minDue, String dueDate, String statementDate, Long availableLimit, Long rewardPoints) {
        this.bank = bank;
        this.numberHint = numberHint;
        this.totalDue = totalDue;
        this.minDue = minDue;
        this.dueDate = dueDate;
        this.statementDate = statementDate;
        this.availableLimit = availableLimit;
        this.rewardPoints = rewardPoints;
        // The aliases copy fields that were just assigned, so they always equal numberHint,
        // statementDate, totalDue and availableLimit.
        this.cardDigits = this.numberHint;
        this.date = this.statementDate;
        this.amount = this.totalDue;
        this.statementInfo = this.availableLimit;
    }
}
