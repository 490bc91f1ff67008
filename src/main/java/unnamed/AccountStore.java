package unnamed;

import java.util.ArrayList;

/** The accounts' store as the goal and review screens name it; the rows come from TransactionRepository. */
public final class AccountStore {
    public static final AccountStore INSTANCE = new AccountStore();

    public static ArrayList getAccounts(boolean includeArchived) {
        return TransactionRepository.getAccounts(includeArchived);
    }
}
