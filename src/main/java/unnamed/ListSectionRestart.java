/*
 * Stores a list and its call flags. When the recompose scope restarts, it passes them back to the
 * TransactionSections function that its kind picks.
 */
package unnamed;

import java.util.List;

/** Restarts a list section of TransactionSections: kinds 3-4 the bills, 5-6 the transfers, 7-8 the refunds (odd kinds come from the empty-list exit). */
public final class ListSectionRestart implements ContentFunction {
    public final List list;
    public final int changed;
    public final int kind;

    public ListSectionRestart(List list, int changed, int kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get the low bit set so the restarted section is not skipped; the invoke
        // argument is not read.
        int flags = ConstantHelper.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
            case 4:
                TransactionSections.billsSection(list, (Composer) composer, flags);
                break;
            case 5:
            case 6:
                TransactionSections.transfersSection(list, (Composer) composer, flags);
                break;
            // Kinds 7 and 8 end up here, as does any kind outside 3 to 6.
            default:
                TransactionSections.refundsSection(list, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
