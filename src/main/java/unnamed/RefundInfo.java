package unnamed;

import java.util.List;

/**
 * What an entry's refund and transfer links show: the other side of its transfer and that
 * account, the purchase it refunds and that account, the refunds it got, what is left to refund,
 * a reminder waiting for a refund, and the entries it could be linked with.
 */
public final class RefundInfo {
    public final Txn transferTxn;
    public final String transferAccountName;
    public final Txn refundedTxn;
    public final String refundedAccountName;
    public final List refunds;
    public final long remaining;
    public final RecurringEntry reminder;
    public final List transferCandidates;
    public final List refundMatches;
    public final boolean looksLikeRefund;

    public RefundInfo(Txn transferTxn, String transferAccountName, Txn refundedTxn, String refundedAccountName, List refunds,
            long remaining, RecurringEntry reminder, List transferCandidates, List refundMatches, boolean looksLikeRefund) {
        this.transferTxn = transferTxn;
        this.transferAccountName = transferAccountName;
        this.refundedTxn = refundedTxn;
        this.refundedAccountName = refundedAccountName;
        this.refunds = refunds;
        this.remaining = remaining;
        this.reminder = reminder;
        this.transferCandidates = transferCandidates;
        this.refundMatches = refundMatches;
        this.looksLikeRefund = looksLikeRefund;
    }
}
