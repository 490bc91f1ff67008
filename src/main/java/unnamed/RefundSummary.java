package unnamed;

import java.util.List;

/**
 * What an entry's refund and transfer card shows: the transfer it is linked to and that account, the
 * spend it refunds and that account, the refunds received for it, what is still not refunded, a
 * refund reminder, entries it may be a transfer with, spends it may refund, and whether it reads
 * like a refund.
 */
public final class RefundSummary {
    public final Txn transfer;
    public final String transferAccount;
    public final Txn refundOf;
    public final String refundOfAccount;
    public final List refunds;
    public final long unrefunded;
    public final RecurringEntry expectedRefund;
    public final List transferCandidates;
    public final List matchCandidates;
    public final boolean isCredit;

    public RefundSummary(Txn transfer, String transferAccount, Txn refundOf, String refundOfAccount, List refunds, long unrefunded,
            RecurringEntry expectedRefund, List transferCandidates, List matchCandidates, boolean isCredit) {
        this.transfer = transfer;
        this.transferAccount = transferAccount;
        this.refundOf = refundOf;
        this.refundOfAccount = refundOfAccount;
        this.refunds = refunds;
        this.unrefunded = unrefunded;
        this.expectedRefund = expectedRefund;
        this.transferCandidates = transferCandidates;
        this.matchCandidates = matchCandidates;
        this.isCredit = isCredit;
    }
}
