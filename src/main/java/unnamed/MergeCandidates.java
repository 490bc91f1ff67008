package unnamed;

import java.util.ArrayList;

/**
 * The accounts that the merge dialog offers to merge this one into (kind 3): the other accounts
 * that are not archived and not loans, cards with cards and the rest with the rest, as the
 * "Same account?" pairing matches them.
 */
public final class MergeCandidates implements Task {
    public final long accountId;
    public final Account2 account;
    public final int kind;

    public MergeCandidates(long accountId, Account2 account, int kind) {
        this.accountId = accountId;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        ArrayList candidates = new ArrayList();
        for (Object item : TransactionRepository.getAccounts(false)) {
            Account2 other = (Account2) item;
            if (other.id != accountId && !other.archived && !other.isLoan() && other.isCard() == account.isCard()) {
                candidates.add(other);
            }
        }
        return candidates;
    }
}
