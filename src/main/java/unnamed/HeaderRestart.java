/*
 * Holds the label, transaction list, hide flag and changed bits of one TotalSummary call, so
 * invoke can replay that call on whatever composer it receives.
 */
package unnamed;

import java.util.List;

/** Restarts FormResetter.TotalSummary with the arguments of its last composition. */
public final class HeaderRestart implements ContentFunction {
    public final String label;
    public final List transactions;
    public final boolean hideAmounts;
    public final int changed;

    public HeaderRestart(String label, List transactions, boolean hideAmounts, int changed) {
        this.label = label;
        this.transactions = transactions;
        this.hideAmounts = hideAmounts;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets bit 0 of the saved flags before ConstantHelper.updateChangedFlags; invoke's own
        // changed argument is not used.
        FormResetter.TotalSummary(label, transactions, hideAmounts, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
