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
}
