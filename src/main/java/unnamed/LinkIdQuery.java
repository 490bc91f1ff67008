package unnamed;

import java.util.Set;

/**
 * Kind 1 (RefundDetector.queryLinkId, the expected refund's "Remind me": entry id, amount, expected
 * by, source): the entry's refund reminder, as DeferredAction kind 1 sets it; its id, or null.
 * Kind 0: links a refund entry to the spend it returns money for (run in a transaction). Both
 * must be refund candidates, the spend not dated after the refund, and what is not yet refunded of
 * the spend must cover the refund. The refund takes the spend's category (or one guessed from its
 * remarks); the link is logged with the reason. Returns the spend's id, or null when nothing was linked.
 */
public final class LinkIdQuery implements Task {
    public final int kind;
    public final long refundId;
    public final long spendId;
    public final String reason;
    public final String source;

    public LinkIdQuery(int kind, long refundId, long spendId, String reason, String source) {
        this.kind = kind;
        this.refundId = refundId;
        this.spendId = spendId;
        this.reason = reason;
        this.source = source;
    }

    @Override
    public final Object run() {
        if (kind == 1) {
            return new DeferredAction(1, refundId, spendId, reason, source).run();
        }
        Txn refund = TransactionRepository.findTransaction(refundId);
        Txn spend = TransactionRepository.findTransaction(spendId);
        if (refund == null || spend == null) {
            return null;
        }
        Set loans = RefundDetector.getLoanAccountIds();
        if (!RefundDetector.isRefundCandidate(refund, loans) || !RefundDetector.isRefundCandidate(spend, loans)
                || refund.inAmount <= 0 || spend.outAmount <= 0 || spend.date.compareTo(refund.date) > 0
                || spend.outAmount - RefundDetector.sumRefunds(spend.txnId) < refund.inAmount) {
            return null;
        }
        String category = spend.category.length() == 0 ? CategoryEngine.guessCategory(spend.remarks, false, null, null, 24) : spend.category;
        PassbookDatabase.executeWrite("UPDATE transactions SET link_type = ?, link_id = ?, category = ? WHERE transaction_id = ?",
                "refund", spend.txnId, category, refund.txnId);
        TransactionHistory.logLinkChange(refund.txnId, "refund", spend.txnId, source, reason);
        TransactionHistory.logCategoryChange(refund.txnId, refund.category, category, source);
        return Long.valueOf(spend.txnId);
    }
}
