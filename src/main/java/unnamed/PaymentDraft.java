/*
 * Holds the amounts and account references of a payment being entered as nullable `Long` values,
 * plus a mutable `time`. Equality, hash code and text form are built from the four final fields
 * only, so changing `time` never affects them.
 */
package unnamed;

import java.io.Serializable;

public final class PaymentDraft implements Serializable {
    /** When the payment was made, as the form keeps it. */
    public Object time;
    public final Long from;
    public final Long to;
    public final Long amount;
    public final Long entryId;

    public PaymentDraft(Long from, Long to, Long amount, Long entryId) {
        this.from = from;
        this.to = to;
        this.amount = amount;
        this.entryId = entryId;
    }

    /**
     * Compares the four `Long` fields in order and returns false at the first that differs; two
     * nulls count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDraft)) {
            return false;
        }
        PaymentDraft draft = (PaymentDraft) obj;
        if (!Objects2.equal(from, draft.from)) {
            return false;
        }
        if (!Objects2.equal(to, draft.to)) {
            return false;
        }
        if (!Objects2.equal(amount, draft.amount)) {
            return false;
        }
        if (!Objects2.equal(entryId, draft.entryId)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the four fields with multiplier 31, treating null as 0. For example, `from` = 1 and
     * all others null gives ((1·31 + 0)·31 + 0)·31 + 0 = 29791.
     */
    @Override
    public final int hashCode() {
        Long from = this.from;
        int hash = (from == null ? 0 : from.hashCode()) * 31;
        Long to = this.to;
        int hash2 = (hash + (to == null ? 0 : to.hashCode())) * 31;
        Long amount = this.amount;
        int hash3 = (hash2 + (amount == null ? 0 : amount.hashCode())) * 31;
        Long entryId = this.entryId;
        return hash3 + (entryId != null ? entryId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PaymentDraft(from=" + from + ", to=" + to + ", amount=" + amount + ", entryId=" + entryId + ")";
    }
}
