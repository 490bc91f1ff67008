package unnamed;

import java.util.Comparator;

/** Kind 17: orders the accounts offered beside one account: those of its type first, then by name. */
public final class AccountSorter implements Comparator {
    public final int kind;
    public final Account2 account;

    public AccountSorter(int kind, Account2 account) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final int compare(Object a, Object b) {
        Account2 left = (Account2) a;
        Account2 right = (Account2) b;
        int byType = Boolean.compare(left.type != account.type, right.type != account.type);
        return byType != 0 ? byType : String.CASE_INSENSITIVE_ORDER.compare(left.name, right.name);
    }
}
