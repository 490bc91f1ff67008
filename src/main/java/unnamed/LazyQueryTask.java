/*
 * Runs one of four account queries chosen by mode, using the stored long value and the account.
 * Mode 0 tests whether a negative balance sits within the overdraft limit found for the value.
 * Mode 1 loads a snapshot unless the account already has a limit record. Mode 2 counts
 * transactions only for sync-ignored accounts. Any other mode lists the other accounts of the same
 * loan kind, sorted.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyQueryTask implements Task {
    public final int mode;
    public final long timestamp;
    public final Account2 account;

    public LazyQueryTask(long j, Account2 account2, int mode) {
        this.mode = mode;
        this.timestamp = j;
        this.account = account2;
    }

    @Override
    public Object run() {
        boolean z = true;
        int i = 0;
        switch (this.mode) {
            case 0:
                long j = this.timestamp;
                long touched = this.account.balance;
                Limit limit = OverdraftStore.findLimit(j);
                if (limit != null) {
                    long factor = limit.amount;
                    // Example: a balance of -300 with a limit of 500 gives min(300, 500) = 300 and
                    // 300 <= 500, so the result is true. A balance of -600 fails the second test.
                    // Unlimited limits and non-negative balances give false.
                    if (((!limit.isUnlimited() && touched < 0) ? Math.min(-touched, factor) : 0) > 0 && (-touched) <= factor) {
                        i = 1;
                    }
                }
                if (i == 0) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                Account2 callsDao = this.account;
                long account2 = this.timestamp;
                if (callsDao.limitRecord != null) {
                    i = 1;
                }
                return i != 0 ? null : AccountRepository2.loadCurrentSnapshot(account2);
            case 2:
                Account2 accountDao = this.account;
                long timestamp = this.timestamp;
                if (!accountDao.ignoredBySync) {
                    // Accounts not ignored by sync report zero without any query.
                    return 0;
                }
                return TransactionStore.transactionsFor(timestamp).size();
            default:
                long cd = this.timestamp;
                Account2 other = this.account;
                TransactionActionHandler apiScope = TransactionRepository.database;
                ArrayList<Account2> arrayList = TransactionRepository.getAccounts(true);
                ArrayList arrayList2 = new ArrayList();
                for (Object element : arrayList) {
                    Account2 acct = (Account2) element;
                    // The account whose id equals the stored value is excluded, and only accounts
                    // matching the given account's loan flag are kept.
                    if (acct.id != cd && acct.isLoan() == other.isLoan()) {
                        arrayList2.add(element);
                    }
                }
                return CollectionUtils.sortedWith(arrayList2, new AccountSorter(17, other));
        }
    }

    /**
     * Sets the same fields as the other constructor, with the account and long arguments swapped.
     */
    public LazyQueryTask(Account2 account2, long j, int mode) {
        this.mode = mode;
        this.account = account2;
        this.timestamp = j;
    }
}
