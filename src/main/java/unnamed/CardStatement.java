/*
 * Holds one card statement as immutable public fields and can derive a statement date when none is
 * stored. getDueDateOrDerived returns the stored statementDate if there is one. Otherwise it steps
 * back month by month from dueDate to a recent cardDay that is far enough before it, and uses
 * DateUtils.addDays as the fallback. equals and hashCode cover every field in the same order, and
 * toString prints all of them.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;

public final class CardStatement {

    /**
     * Shared mapper instance; CREATOR_NAMES refers to this same object, not to a second mapper.
     */
    public static final CardStatementMapper CREATOR = new CardStatementMapper();
    public static final CardStatementMapper CREATOR_NAMES = CREATOR;
    public final long id;
    public final long accountId;

    /**
     * May be null; getDueDateOrDerived then derives a date, and hashCode counts null as 0.
     */
    public final String statementDate;

    public final String dueDate;
    public final long totalDue;
    public final long minDue;
    public final long paidAmount;

    /**
     * Nullable; hashCode counts a null value as 0.
     */
    public final Long rewardPoints;

    public final String source;

    public final long createdAt;
    /**
     * Used for derivation only when it is in 1..31; any other value goes straight to the 20-day
     * fallback.
     */
    public final int cardDay;

    public CardStatement(long id, long accountId, String statementDate, String dueDate, long totalDue, long minDue, long paidAmount, Long rewardPoints, String source, long createdAt, int cardDay) {
        this.id = id;
        this.accountId = accountId;
        this.statementDate = statementDate;
        this.dueDate = dueDate;
        this.totalDue = totalDue;
        this.minDue = minDue;
        this.paidAmount = paidAmount;
        this.rewardPoints = rewardPoints;
        this.source = source;
        this.createdAt = createdAt;
        this.cardDay = cardDay;
    }

    /**
     * Returns the statement date if set; otherwise the last card day at least 10 and at most 35 days
     * before the due date, or 20 days before the due date as a fallback.
     */
    public final String getDueDateOrDerived() {
        String str = this.statementDate;
        if (str != null) {
            return str;
        }
        String dueDate = this.dueDate;
        int cardDay = this.cardDay;
        String iSOString = null;
        // Example: cardDay 31 with a due date on the 15th of March in a leap year. Day 31 of March
        // lies after the due date, so the loop steps back to February and clamps to the 29th. That
        // is 15 days before the due date, which passes both checks.
        if (1 <= cardDay && cardDay < 32) {
            // LocalDate.parse needs an ISO yyyy-MM-dd dueDate and throws DateTimeParseException
            // for any other text.
            LocalDate localDate = LocalDate.parse(dueDate);
            YearMonth of2 = YearMonth.from(localDate);
            // Math.min clamps the card day to the month's length, so cardDay 31 becomes the 30th
            // in a 30-day month or the last day of February.
            LocalDate localDate2 = of2.atDay(Math.min(cardDay, of2.lengthOfMonth()));
            // A card day on or after the due date gives a zero or negative count and forces a step
            // back. Each step adds about a month of distance, so the loop always ends.
            while (ChronoUnit.DAYS.between(localDate2, localDate) < 10) {
                of2 = of2.minusMonths(1L);
                localDate2 = of2.atDay(Math.min(cardDay, of2.lengthOfMonth()));
            }
            // Only the upper bound needs a check here, because the loop already guarantees at
            // least 10 days; a 37-day gap, for example, discards the candidate.
            if (ChronoUnit.DAYS.between(localDate2, localDate) > 35) {
                localDate2 = null;
            }
            if (localDate2 != null) {
                iSOString = localDate2.toString();
            }
        }
        if (iSOString != null) {
            return iSOString;
        }
        return DateUtils.addDays(-20L, dueDate);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardStatement)) {
            return false;
        }
        CardStatement cardStatement = (CardStatement) obj;
        // dueDate and source are compared by calling equals on this object's values, so they must
        // be non-null here; the two nullable fields go through Objects2.equal.
        if (this.id == cardStatement.id && this.accountId == cardStatement.accountId && Objects2.equal(this.statementDate, cardStatement.statementDate) && this.dueDate.equals(cardStatement.dueDate) && this.totalDue == cardStatement.totalDue && this.minDue == cardStatement.minDue && this.paidAmount == cardStatement.paidAmount && Objects2.equal(this.rewardPoints, cardStatement.rewardPoints) && this.source.equals(cardStatement.source) && this.createdAt == cardStatement.createdAt && this.cardDay == cardStatement.cardDay) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in the order equals compares them, passing 31 as the multiplier at each
        // step, so equal statements hash alike; null statementDate and rewardPoints contribute 0.
        int iMix = SqlBuilder.mix(Long.hashCode(this.id) * 31, 31, this.accountId);
        String str = this.statementDate;
        int iHashCode = (iMix + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.dueDate;
        int iMix2 = SqlBuilder.mix(SqlBuilder.mix(SqlBuilder.mix(DateUtils.hashStep(str2, iHashCode, 31), 31, this.totalDue), 31, this.minDue), 31, this.paidAmount);
        Long rewards = this.rewardPoints;
        int iHashCode2 = (iMix2 + (rewards == null ? 0 : rewards.hashCode())) * 31;
        String str3 = this.source;
        return Integer.hashCode(this.cardDay) + SqlBuilder.mix(DateUtils.hashStep(str3, iHashCode2, 31), 31, this.createdAt);
    }

    public final String toString() {
        // Builds "CardStatement(id=...)" with the fields in declaration order, using the
        // SqlBuilder and ChannelFactory helpers, and ends with cardDay and a closing parenthesis.
        StringBuilder sbStartBuilder = SqlBuilder.startBuilder(this.id, "CardStatement(id=", ", accountId=");
        ChannelFactory.appendLongField(this.accountId, ", statementDate=", this.statementDate, sbStartBuilder);
        ChannelFactory.appendFieldThenLabel(sbStartBuilder, ", dueDate=", this.dueDate, ", totalDue=");
        sbStartBuilder.append(this.totalDue);
        SqlBuilder.appendLabeled(this.minDue, ", minDue=", ", paidAmount=", sbStartBuilder);
        sbStartBuilder.append(this.paidAmount);
        sbStartBuilder.append(", rewardPoints=");
        sbStartBuilder.append(this.rewardPoints);
        ChannelFactory.appendFieldThenLabel(sbStartBuilder, ", source=", this.source, ", createdAt=");
        return sbStartBuilder.append(this.createdAt).append(", cardDay=").append(this.cardDay).append(")").toString();
    }
}
