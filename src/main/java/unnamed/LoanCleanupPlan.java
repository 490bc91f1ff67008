package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * What a loan clean-up will do: the EMI-notice entries that go to the trash, the EMI entries that
 * were paid (counted once), and the transfers that paid them, by entry id.
 */
public final class LoanCleanupPlan {
    public final ArrayList emiEntries;
    public final List paidEntries;
    public final LinkedHashMap transfers;

    public LoanCleanupPlan(ArrayList emiEntries, List paidEntries, LinkedHashMap transfers) {
        this.emiEntries = emiEntries;
        this.paidEntries = paidEntries;
        this.transfers = transfers;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoanCleanupPlan)) return false;
        LoanCleanupPlan o = (LoanCleanupPlan) other;
        return emiEntries.equals(o.emiEntries) && paidEntries.equals(o.paidEntries) && transfers.equals(o.transfers);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(emiEntries, paidEntries, transfers);
    }
}
