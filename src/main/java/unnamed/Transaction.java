package unnamed;

import java.util.List;

/**
 * One entry of the passbook (a row of `transactions`). Txn is the same record under its short
 * name; `id` is the transaction id and credit/debit the in/out amounts in paise.
 */
public abstract class Transaction {
    public final long txnId;
    public final long id;
    public final long accountId;
    public final String date;
    public final long inAmount;
    public final long outAmount;
    public final long credit;
    public final long debit;
    public final String remarks;
    public final String description;
    public final String linkType;
    public final Long linkId;
    public final String type;
    public final Long linkedId;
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
    /** The entry's amount whichever way it went, and whether it came in (as the recurring detector reads them). */
    public final long amount;
    public final boolean income;
    /** The same link type, original currency and SMS time under the names the entry review reads (an SMS time means the entry came from a message). */
    public final String linkKind, currency;
    public final Long sourceSmsId;
    /** For a balance fix: the balance check it corrects (its link), and its net amount (in minus out). */
    public final Long checkEntryId;
    public final long delta;

    protected Transaction(long txnId, long accountId, String date, long inAmount, long outAmount, String remarks, String linkType, Long linkId, long createdAt, String accountName, long balance, List tags, String category, long origAmount, String origCurrency, Long smsAt, String notes, long refunded) {
        this.txnId = txnId;
        this.id = txnId;
        this.accountId = accountId;
        this.date = date;
        this.inAmount = inAmount;
        this.outAmount = outAmount;
        this.credit = inAmount;
        this.debit = outAmount;
        this.remarks = remarks;
        this.description = remarks;
        this.linkType = linkType;
        this.linkId = linkId;
        this.type = linkType;
        this.linkedId = linkId;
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
        this.amount = inAmount != 0L ? inAmount : outAmount;
        this.income = inAmount > 0L;
        this.linkKind = linkType;
        this.currency = origCurrency;
        this.sourceSmsId = smsAt;
        this.checkEntryId = "balance_fix".equals(linkType) ? linkId : null;
        this.delta = inAmount - outAmount;
    }

    /** inAmount when it is nonzero, otherwise outAmount (as Txn works it out). */
    public long amount() {
        return inAmount != 0L ? inAmount : outAmount;
    }

    /** Txn.copyWith for callers holding a Transaction (every Transaction is a Txn). */
    public static Txn copy(Transaction txn, long accountId, String date, long inAmount, long outAmount, String remarks, long balance,
            List tags, String notes, long refunded, int mask) {
        return Txn.copyWith((Txn) txn, accountId, date, inAmount, outAmount, remarks, balance, tags, notes, refunded, mask);
    }
}
