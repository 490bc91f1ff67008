package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One simulated month of a payoff plan: what was paid in total (the amount due that month), the
 * interest charged, the balance left, each debt's payment by key, and the debts closed that month.
 */
public final class PlanMonth {
    public final String month;
    public final long paid;
    public final long interest;
    public final long remaining;
    public final Map payments;
    public final List closedNames;
    /** The same values under the names the plan's screens use. */
    public final String label;
    public final long amountDue;
    public final long balance;

    public PlanMonth(String month, long paid, long interest, long remaining, Map payments, List closedNames) {
        this.month = month;
        this.paid = paid;
        this.interest = interest;
        this.remaining = remaining;
        this.payments = payments;
        this.closedNames = closedNames;
        this.label = month;
        this.amountDue = paid;
        this.balance = remaining;
    }
}
