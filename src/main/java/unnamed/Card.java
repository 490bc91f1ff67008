/*
 * Immutable record of one card's balances, with every amount held as a long. It derives a usage
 * percentage from together and limit. Equality, hashing and the text form each cover all nine
 * fields in the same order. The text form is built by helper appenders called one after another,
 * so that it reads Card(id=…, name=…, outstanding=…, limit=…, dueDate=…, toPay=…, paidSince=…,
 * overdue=…, together=…).
 */
package unnamed;

public final class Card {
    public final long cardId;
    public final String name;
    public final long outstanding;
    public final long limit;
    public final String dueDate;
    public final long toPay;
    public final long paidSince;
    public final boolean overdue;
    public final long together;

    public Card(long cardId, String name, long outstanding, long limit, String dueDate, long toPay, long paidSince, boolean overdue, long together) {
        this.cardId = cardId;
        this.name = name;
        this.outstanding = outstanding;
        this.limit = limit;
        this.dueDate = dueDate;
        this.toPay = toPay;
        this.paidSince = paidSince;
        this.overdue = overdue;
        this.together = together;
    }

    /**
     * Returns together as a share of limit, passed through Percent.roundToLong. Returns null when
     * the limit is zero or negative, which also avoids dividing by zero. Example: together 2500
     * and limit 10000 give 2500 * 100.0 / 10000 = 25.0.
     */
    public final Long percentUsed() {
        long limit = this.limit;
        if (limit <= 0) {
            return null;
        }
        long together = this.together;
        // A negative together is counted as no usage, so the result never goes below zero;
        // together -300 with limit 1000 gives 0.
        if (together < 0) {
            together = 0;
        }
        return Percent.roundToLong((together * 100.0d) / limit);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card)) {
            return false;
        }
        Card card = (Card) obj;
        // All nine fields must match. dueDate goes through Objects2.equal, in line with hashCode,
        // which lets dueDate be null.
        if (this.cardId == card.cardId && this.name.equals(card.name) && this.outstanding == card.outstanding && this.limit == card.limit && Objects2.equal(this.dueDate, card.dueDate) && this.toPay == card.toPay && this.paidSince == card.paidSince && this.overdue == card.overdue && this.together == card.together) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. A null
        // dueDate adds 0 at its step.
        int hash = Long.hashCode(this.cardId) * 31;
        int withLimit = SqlBuilder.mixLong(SqlBuilder.mixLong(DateUtils.mixString(this.name, hash, 31), 31, this.outstanding), 31, this.limit);
        String dueDate = this.dueDate;
        int withOverdue = DateUtils.mixBoolean(SqlBuilder.mixLong(SqlBuilder.mixLong((withLimit + (dueDate == null ? 0 : dueDate.hashCode())) * 31, 31, this.toPay), 31, this.paidSince), 31, this.overdue);
        return Long.hashCode(this.together) + withOverdue;
    }

    @Override
    public final String toString() {
        // Each helper appends one value and then the label of the next field, so each label is
        // followed by the value appended in the next call.
        StringBuilder startBuilderWithName = SqlBuilder.startBuilderWithName(this.cardId, "Card(id=", ", name=", this.name);
        SqlBuilder.appendPair(this.outstanding, ", outstanding=", ", limit=", startBuilderWithName);
        Anchor.appendField(this.limit, ", dueDate=", this.dueDate, startBuilderWithName);
        SqlBuilder.appendPair(this.toPay, ", toPay=", ", paidSince=", startBuilderWithName);
        StringBuilder builder = startBuilderWithName.append(this.paidSince).append(", overdue=").append(this.overdue);
        return SqlBuilder.closeBuilder(this.together, ", together=", ")", builder);
    }
}
