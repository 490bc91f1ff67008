package unnamed;

import java.util.ArrayList;

/** A loan's repayment plan; cutShort is true when it stops before the balance reaches 0 (EMI too low, or 1200 rows). */
public final class Schedule {
    public final ArrayList installments;
    public final boolean cutShort;

    public Schedule(ArrayList installments, boolean cutShort) {
        this.installments = installments;
        this.cutShort = cutShort;
    }

    /** The interest part of all its instalments. */
    public final long totalInterest() {
        long total = 0L;
        for (Object o : installments) {
            total += ((Balance) o).interest;
        }
        return total;
    }

    /** The date of the last instalment (when the loan is paid off), or null for an empty plan. */
    public final String describe() {
        return installments.isEmpty() ? null : ((Balance) installments.get(installments.size() - 1)).date;
    }

    /** When the loan is paid off: the last instalment's date; null for an empty plan or one cut short. */
    public final String debtFreeDate() {
        return cutShort ? null : describe();
    }
}
