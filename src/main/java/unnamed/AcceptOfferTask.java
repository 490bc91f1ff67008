package unnamed;

import java.util.ArrayList;

/**
 * Accepting a loan offer into loan [loanId] (kind 0): the offer's account is merged into that loan
 * in one transaction, its EMI notices and due dates as the merge preview reads them, the EMIs
 * matched against the offer's pay-from account. Returns what the merge returns (the trash entry id).
 */
public final class AcceptOfferTask implements Task {
    public final Offer offer;
    public final long loanId;
    public final int kind;

    public AcceptOfferTask(Offer offer, long loanId, int kind) {
        this.offer = offer;
        this.loanId = loanId;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        ArrayList noticeIds = new ArrayList();
        for (Object notice : offer.notices) {
            noticeIds.add(((Transaction) notice).txnId);
        }
        Long payFrom = offer.payFrom != null ? offer.payFrom.id : null;
        return PassbookDatabase.runInTransaction(true, new AccountMergeTask(offer.account.id, loanId, noticeIds, payFrom, offer.dueDates, null));
    }
}
