/*
 * An immutable transaction record that is passed field by field to Transaction and also kept here.
 * copyWith builds a changed copy in which each set bit of mask keeps the original value for its
 * field, while fields without a bit always come from the source. amount reports whichever of the
 * in and out amounts is nonzero, preferring in. equals, hashCode and toString cover the eighteen
 * constructor fields; pairedId mirrors linkId and is left out of them.
 */
package unnamed;

import java.util.List;

public final class Txn extends Transaction {
    public final long txnId;
    public final long accountId;
    public final String date;
    public final long inAmount;
    public final long outAmount;
    public final String remarks;
    public final String linkType;
    public final Long linkId;
    /** The linked entry's id under the name transfer code reads it by. */
    public final Long pairedId;
    public final long createdAt;
    public final String accountName;
    public final long balance;
    public final List tags;
    public final String category;
    public final long origAmount;
    public final String origCurrency;
    public final Long smsAt;
    public final String notes;
    public final long refunded;

    public Txn(long txnId, long accountId, String date, long inAmount, long outAmount, String remarks, String linkType, Long linkId, long createdAt, String accountName, long balance, List tags, String category, long origAmount, String origCurrency, Long smsAt, String notes, long refunded) {
        super(txnId, accountId, date, inAmount, outAmount, remarks, linkType, linkId, createdAt, accountName, balance, tags, category, origAmount, origCurrency, smsAt, notes, refunded);
        this.txnId = txnId;
        this.accountId = accountId;
        this.date = date;
        this.inAmount = inAmount;
        this.outAmount = outAmount;
        this.remarks = remarks;
        this.linkType = linkType;
        this.linkId = linkId;
        // pairedId is set from linkId, so the two always hold the same value.
        this.pairedId = linkId;
        this.createdAt = createdAt;
        this.accountName = accountName;
        this.balance = balance;
        this.tags = tags;
        this.category = category;
        this.origAmount = origAmount;
        this.origCurrency = origCurrency;
        this.smsAt = smsAt;
        this.notes = notes;
        this.refunded = refunded;
    }

    /**
     * Bits: 2 accountId, 4 date, 8 inAmount, 16 outAmount, 32 remarks, 1024 balance, 2048 tags,
     * 65536 notes, 131072 refunded. A set bit keeps txn's value and a clear bit takes the
     * argument, so mask 6 keeps accountId and date and takes the other seven from the arguments.
     * Bit 1 is never tested.
     */
    public static Txn copyWith(final Txn txn, long accountId, final String date, final long inAmount, long outAmount, final String remarks, long balance, final List tags, final String notes, final long refunded, final int mask) {

        // txnId always comes from txn, as do linkType, linkId, createdAt, accountName, category,
        // origAmount, origCurrency and smsAt below, so no argument or mask bit can change them.
        final long txnId2 = txn.txnId;
        if ((mask & 2) != 0) {
            accountId = txn.accountId;
        }
        final long n = accountId;
        final String date2;
        if ((mask & 4) != 0) {
            date2 = txn.date;
        } else {
            date2 = date;
        }
        final long inAmount2;
        if ((mask & 8) != 0) {
            inAmount2 = txn.inAmount;
        } else {
            inAmount2 = inAmount;
        }
        final long outAmount2;
        if ((mask & 16) != 0) {
            outAmount2 = txn.outAmount;
        } else {
            outAmount2 = outAmount;
        }
        final String remarks2;
        if ((mask & 32) != 0) {
            remarks2 = txn.remarks;
        } else {
            remarks2 = remarks;
        }
        final String linkType = txn.linkType;
        final Long linkId = txn.linkId;
        final long createdAt2 = txn.createdAt;
        final String accountName = txn.accountName;
        final long balance2;
        if ((mask & 1024) != 0) {
            balance2 = txn.balance;
        } else {
            balance2 = balance;
        }
        final List tags2;
        if ((mask & 2048) != 0) {
            tags2 = txn.tags;
        } else {
            tags2 = tags;
        }
        final String category = txn.category;
        final long origAmount = txn.origAmount;
        final String origCurrency = txn.origCurrency;
        final Long smsAt = txn.smsAt;
        final String notes2;
        if ((mask & 65536) != 0) {
            notes2 = txn.notes;
        } else {
            notes2 = notes;
        }
        final long refunded2;
        if ((mask & 131072) != 0) {
            refunded2 = txn.refunded;
        } else {
            refunded2 = refunded;
        }
        return new Txn(txnId2, n, date2, inAmount2, outAmount2, remarks2, linkType, linkId, createdAt2, accountName, balance2, tags2, category, origAmount, origCurrency, smsAt, notes2, refunded2);
    }

    public final long amount() {
        final long inAmount = this.inAmount;
        // in is chosen whenever it is nonzero. E.g. in 0 and out 2500 gives 2500, while in 500 and
        // out 2500 gives 500.
        if (inAmount != 0L) {
            return inAmount;
        }
        return this.outAmount;
    }

    /** The entry's size whichever way it went: both amounts are stored as positive figures. */
    public final long absoluteAmount() {
        return amount();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Txn) {
                final Txn o2 = (Txn) o;
                // linkType, linkId, tags and smsAt are compared null-tolerantly. The other object
                // fields call equals on this side directly, so a null there throws.
                if (this.txnId == o2.txnId && this.accountId == o2.accountId && this.date.equals(o2.date) && this.inAmount == o2.inAmount && this.outAmount == o2.outAmount && this.remarks.equals(o2.remarks) && Objects2.equal(this.linkType, o2.linkType) && Objects2.equal(this.linkId, o2.linkId) && this.createdAt == o2.createdAt && this.accountName.equals(o2.accountName) && this.balance == o2.balance && Objects2.equal(this.tags, o2.tags) && this.category.equals(o2.category) && this.origAmount == o2.origAmount && this.origCurrency.equals(o2.origCurrency) && Objects2.equal(this.smsAt, o2.smsAt) && this.notes.equals(o2.notes) && this.refunded == o2.refunded) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from txnId's hash times 31 and folds each field in the order equals compares
        // them. A null field adds 0 before the next multiply by 31, and refunded's hash is added
        // last without a multiply.
        final int n = Anchor.mixLong(Long.hashCode(this.txnId) * 31, 31, this.accountId);
        final int n2 = Anchor.mixLong(Anchor.mixLong(HashMixer.mixString(this.date, n, 31), 31, this.inAmount), 31, this.outAmount);
        final int n3 = HashMixer.mixString(this.remarks, n2, 31);
        final String linkType = this.linkType;
        final int n4 = (n3 + (linkType == null ? 0 : linkType.hashCode())) * 31;
        final Long linkId = this.linkId;
        final int n5 = Anchor.mixLong((n4 + (linkId == null ? 0 : linkId.hashCode())) * 31, 31, this.createdAt);
        final int n6 = Anchor.mixLong(HashMixer.mixString(this.accountName, n5, 31), 31, this.balance);
        final int n7 = HashMixer.mixList(this.tags, n6, 31);
        final int n8 = Anchor.mixLong(HashMixer.mixString(this.category, n7, 31), 31, this.origAmount);
        final int n9 = HashMixer.mixString(this.origCurrency, n8, 31);
        final Long smsAt = this.smsAt;
        final int n10 = (n9 + (smsAt != null ? smsAt.hashCode() : 0)) * 31;
        final int n11 = HashMixer.mixString(this.notes, n10, 31);
        return Long.hashCode(this.refunded) + n11;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = Anchor.startBuilder(this.txnId, "Txn(id=", ", accountId=");
        SharedHelpers.appendLongString(this.accountId, ", date=", this.date, sb);
        Anchor.appendLong(this.inAmount, ", inAmount=", ", outAmount=", sb);
        SharedHelpers.appendLongString(this.outAmount, ", remarks=", this.remarks, sb);
        sb.append(", linkType=");
        sb.append(this.linkType);
        sb.append(", linkId=");
        sb.append(this.linkId);
        Anchor.appendLong(this.createdAt, ", createdAt=", ", accountName=", sb);
        sb.append(this.accountName);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", category=");
        sb.append(this.category);
        Anchor.appendLong(this.origAmount, ", origAmount=", ", origCurrency=", sb);
        return sb.append(this.origCurrency).append(", smsAt=").append(this.smsAt).append(", notes=").append(this.notes).append(", refunded=")
                .append(this.refunded).append(")").toString();
    }

    /**
     * The three getters return the in, out and original amounts unchanged under paise names, with
     * no unit conversion.
     */
    public long getCreditPaise() { return inAmount; }
    public long getDebitPaise() { return outAmount; }
    public long getOrigPaise() { return origAmount; }
}
