package unnamed;

import java.util.Objects;

/**
 * A stored entry as the balance reconciler sees it: money in (credit) and out (debit), its link
 * (kind, e.g. "balance_fix", and the balance check it belongs to), when it was made and the SMS
 * time that pins it within its day, remarks, and a foreign-currency amount still pending.
 */
public final class Posting {
    public final long id;
    public final long accountId;
    public final String date;
    public final long inAmount;
    public final long outAmount;
    public final long credit;
    public final long debit;
    public final String linkType;
    public final String kind;
    public final Long linkId;
    public final Long checkId;
    public final long createdAt;
    public final Long smsAt;
    public final Long pinnedAt;
    public final String remarks;
    public final String payee;
    public final String description;
    public final boolean pending;
    public final boolean foreign;
    public final long origAmount;
    public final String origCurrency;
    public final String currency;
    /** The sort and match keys under the names ColumnExtractor reads: the entry's id, its date and its money in. */
    public final long account;
    public final String amount;
    public final long note;

    public Posting(long id, long accountId, String date, long inAmount, long outAmount, String linkType, Long linkId,
            long createdAt, Long smsAt, String remarks, boolean pending, long origAmount, String origCurrency) {
        this.id = id;
        this.accountId = accountId;
        this.date = date;
        this.inAmount = inAmount;
        this.outAmount = outAmount;
        this.credit = inAmount;
        this.debit = outAmount;
        this.linkType = linkType;
        this.kind = linkType;
        this.linkId = linkId;
        this.checkId = linkId;
        this.createdAt = createdAt;
        this.smsAt = smsAt;
        this.pinnedAt = smsAt;
        this.remarks = remarks;
        this.payee = remarks;
        this.description = remarks;
        this.pending = pending;
        this.foreign = pending;
        this.origAmount = origAmount;
        this.origCurrency = origCurrency;
        this.currency = origCurrency;
        this.account = id;
        this.amount = date;
        this.note = inAmount;
    }

    /** When it happened within its day: the SMS time when there is one, else when it was entered. */
    public long timestamp() {
        return smsAt != null ? smsAt.longValue() : createdAt;
    }

    /** The same time, under the name ColumnExtractor sorts by. */
    public long isCleared() {
        return timestamp();
    }

    public long time() {
        return timestamp();
    }

    /** What it does to the balance: in minus out. */
    public long effect() {
        return inAmount - outAmount;
    }

    public long netAmount() {
        return effect();
    }

    /** The amount that moved, signed as its effect (a correction's figure reads −₹ 50.00 when it lowered the balance). */
    public long amount() {
        return effect();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Posting)) return false;
        Posting p = (Posting) o;
        return id == p.id && accountId == p.accountId && inAmount == p.inAmount && outAmount == p.outAmount
                && createdAt == p.createdAt && pending == p.pending && origAmount == p.origAmount && Objects.equals(date, p.date)
                && Objects.equals(linkType, p.linkType) && Objects.equals(linkId, p.linkId) && Objects.equals(smsAt, p.smsAt)
                && Objects.equals(remarks, p.remarks) && Objects.equals(origCurrency, p.origCurrency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, accountId, date, inAmount, outAmount, linkType, linkId, createdAt, smsAt, remarks, pending,
                origAmount, origCurrency);
    }
}
