/*
 * Immutable value record for a suggested entry: key, remarks, category, account, tags, last amount
 * and date, and usage counters, with equals, hashCode and toString built from the eleven
 * constructor values. Four extra fields repeat constructor values under other names and are left
 * out of equality and hashing, which stays consistent because they always equal the fields they
 * copy.
 */
package unnamed;

import java.util.List;

public final class Suggestion {
    public final String key;
    public final String remarks;
    public final boolean hasRemarks;
    public final String category;
    public final Long accountId;
    public final List tags;
    public final long lastAmount;
    public final String lastDate;
    public final int count;
    public final long score;
    public final int recency;
    /** The same values under the names the amount keypad reads (hasRemarks is the income flag the suggestions were loaded with). */
    public final boolean isIncome;
    public final String title;
    public final long amount;
    public final int timesUsed;

    public Suggestion(String key, String remarks, boolean hasRemarks, String category, Long accountId, List tags,
            long lastAmount, String lastDate, int count, long score, int recency) {
        this.key = key;
        this.remarks = remarks;
        this.hasRemarks = hasRemarks;
        this.category = category;
        this.accountId = accountId;
        this.tags = tags;
        this.lastAmount = lastAmount;
        this.lastDate = lastDate;
        this.count = count;
        this.score = score;
        this.recency = recency;
        // The aliases stay in step with their sources only because every field is final and
        // assigned once from the same arguments.
        this.isIncome = hasRemarks;
        this.title = remarks;
        this.amount = lastAmount;
        this.timesUsed = count;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; a non-Suggestion or any differing field gives false.
        if (this != o) {
            if (o instanceof Suggestion) {
                Suggestion other = (Suggestion) o;
                // key and accountId go through Strings.areEqual, while remarks, category, tags and
                // lastDate call equals on this object's values directly, so those four must be
                // non-null here.
                if (Strings.areEqual(key, other.key) && remarks.equals(other.remarks) && hasRemarks == other.hasRemarks
                        && category.equals(other.category) && Strings.areEqual(accountId, other.accountId)
                        && tags.equals(other.tags) && lastAmount == other.lastAmount && lastDate.equals(other.lastDate)
                        && count == other.count && score == other.score && recency == other.recency) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() requires a non-null key; the HashMixer calls then fold each field into
        // the running value with multiplier 31, in the same order equals checks them.
        int result = key.hashCode() * 31;
        int withFlag = HashMixer.mixBoolean(HashMixer.mixString(remarks, result, 31), 31, hasRemarks);
        int withCategory = HashMixer.mixString(category, withFlag, 31);
        // A null accountId contributes 0 before the multiply by 31.
        int withAccount = (withCategory + (accountId == null ? 0 : accountId.hashCode())) * 31;
        int withAmount = HashMixer.mixLong(HashMixer.mixList(tags, withAccount, 31), 31, lastAmount);
        int withDate = HashMixer.mixString(lastDate, withAmount, 31);
        int withScore = HashMixer.mixLong(HashMixer.mixInt(count, withDate, 31), 31, score);
        // recency is added last without a further multiply.
        return Integer.hashCode(recency) + withScore;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.start("Suggestion(key=", key, ", remarks=", remarks, "");
        builder.append(hasRemarks);
        builder.append(", category=");
        builder.append(category);
        builder.append(", accountId=");
        builder.append(accountId);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(", lastAmount=");
        StringBuilders.appendLong(lastAmount, ", lastDate=", lastDate, builder);
        return builder.append(", count=").append(count).append(", score=").append(score).append(", recency=")
                .append(recency).append(")").toString();
    }
}
