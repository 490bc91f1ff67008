package unnamed;

import java.util.Comparator;

/**
 * Kind 28: orders refund match candidates for a refund: by reason (same bank reference, then
 * refund expected, then same shop), then by how close the unrefunded remainder is to the refund
 * amount, then newest first.
 */
public final class MatchOrder implements Comparator {
    public final int kind;
    public final Transaction refund;

    public MatchOrder(int kind, Transaction refund) {
        this.kind = kind;
        this.refund = refund;
    }

    private static int rank(String reason) {
        return "Same bank reference".equals(reason) ? 0 : "Refund expected".equals(reason) ? 1 : 2;
    }

    @Override
    public int compare(Object a, Object b) {
        ReminderMatchScore x = (ReminderMatchScore) a;
        ReminderMatchScore y = (ReminderMatchScore) b;
        int c = Integer.compare(rank(x.reason), rank(y.reason));
        if (c != 0) return c;
        c = Long.compare(Math.abs(x.remaining - refund.inAmount), Math.abs(y.remaining - refund.inAmount));
        if (c != 0) return c;
        return y.txn.date.compareTo(x.txn.date);
    }
}
