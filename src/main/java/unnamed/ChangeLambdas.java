package unnamed;

import java.util.Comparator;

/** The order of the entry review's balance changes (kind 27): by account name, ignoring case. */
public final class ChangeLambdas implements Comparator {
    public final int kind;

    public ChangeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((BalanceChange) a).account.name.compareToIgnoreCase(((BalanceChange) b).account.name);
    }
}
