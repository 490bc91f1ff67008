package unnamed;

import java.util.List;

/**
 * A strategy's payoff plan: its months in order, the interest and the total paid over them, and
 * the debt-free month (null when the 600-month cap was reached with a balance left).
 */
public final class PayoffPlan {
    public final Strategy strategy;
    public final List months;
    public final long totalInterest;
    public final long totalPaid;
    public final String debtFreeMonth;

    public PayoffPlan(Strategy strategy, List months, long totalInterest, long totalPaid, String debtFreeMonth) {
        this.strategy = strategy;
        this.months = months;
        this.totalInterest = totalInterest;
        this.totalPaid = totalPaid;
        this.debtFreeMonth = debtFreeMonth;
    }
}
