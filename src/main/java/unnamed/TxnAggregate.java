/*
 * Runs one of two lookups, chosen by degree, over an optional account id and a list. Degree 0
 * loads transactions from the list and counts those that belong to the account or that
 * TransactionQueries.isInternal matches against the loan account ids; a null id gives 0 without
 * loading anything. Any other degree wraps an account id in a mutable state, falling back to the
 * list's first Account2 when no id was given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Task whose result depends on degree: 0 counts matching transactions as an Integer, and any other
 * value returns a state holding an account id.
 */
public final class TxnAggregate implements Task {
    public TxnAggregate(Long accountId, List txns, int degree) {
        this.degree = degree;
        this.accountId = accountId;
        this.txns = txns;
    }

    @Override
    public final Object run() {
        final Long accountId = this.accountId;
        final List txns = this.txns;
        Long targetId = null;
        switch (degree) {
            case 0: {
                int txnCount = 0;
                if (accountId != null) {
                    long accountIdValue = accountId;
                    final Set excluded = TransactionQueries.loanAccountIds();
                    final ArrayList<Txn> txns1 = TransactionQueries.loadTransactions(txns);
                    if (!txns1.isEmpty()) {
                        for (Txn txn : txns1) {
                            // Counts transactions matched by the set or belonging to the account.
                            if ((TransactionQueries.isInternal(txn, excluded) || txn.accountId == accountIdValue) && ++txnCount < 0) {
                                // ++txnCount turns negative only when the count wraps past
                                // Integer.MAX_VALUE, and throwOverflow handles that case.
                                ListFactory.throwOverflow();
                                throw null;
                            }
                        }
                    }
                }
                return txnCount;
            }
            default: {
                Long targetId2;
                if (accountId == null) {
                    // With no id given, the first element of txns is read as an Account2 and its
                    // id is used. When ListUtils.first gives null, the state holds null.
                    final Account2 name = (Account2) ListUtils.first(txns);
                    targetId2 = name != null ? name.id : targetId;
                } else {
                    targetId2 = accountId;
                }
                return MutableStates.of(targetId2, OverdraftStore.statePolicy);
            }
        }
    }
    public final int degree;
    public final Long accountId;
    public final List txns;
}
