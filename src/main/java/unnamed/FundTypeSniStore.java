package unnamed;

import java.util.ArrayList;

/** The accounts whose balance sync waits for the user to look at a difference with the bank. */
public final class FundTypeSniStore {
    private FundTypeSniStore() {
    }

    public static ArrayList<BalanceMismatch> loadAll() {
        ArrayList<BalanceMismatch> mismatched = new ArrayList<>();
        for (Account2 account : (ArrayList<Account2>) TransactionRepository.getAccounts(false)) {
            SyncView view = TransactionAnalyzer.buildCurrentAccountSummary(account.id);
            if (view != null && view.needsReview()) {
                mismatched.add(new BalanceMismatch(account.id, account.name));
            }
        }
        return mismatched;
    }
}
