package unnamed;

import java.util.Comparator;

/** Orders of the loan repair lists by their account's name: kind 2 the balance checks (LoanRepairPlan), kind 13 the offers (Offer). */
public final class LoanRepairOrder implements Comparator {
    public final int kind;

    public LoanRepairOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Account2 x = kind == 2 ? ((LoanRepairPlan) a).account : ((Offer) a).account;
        Account2 y = kind == 2 ? ((LoanRepairPlan) b).account : ((Offer) b).account;
        return String.CASE_INSENSITIVE_ORDER.compare(x.name, y.name);
    }
}
