package unnamed;

import java.util.Comparator;

/** Orders merchant spending rows (MerchantSpend) by the amount spent, largest first; kind 25 is the one the totals use. */
public final class SpendComparator implements Comparator {
    public final int kind;

    public SpendComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((MerchantSpend) b).spent, ((MerchantSpend) a).spent);
    }
}
