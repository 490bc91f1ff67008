/*
 * Sums the spent amounts of its BudgetEntry list and emits that sum as one formatted, unmasked
 * text.
 */
package unnamed;

import java.util.List;

/** The middle of the category ring: the total of its entries. */
public final class ChartCenterContent implements ContentFunction {
    public final List entries;

    public ChartCenterContent(List entries) {
        this.entries = entries;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The total is a long, so an empty list gives 0; each element must be a BudgetEntry or the
        // cast fails.
        long total = 0L;
        for (Object element : entries) {
            total += ((BudgetEntry) element).spent;
        }
        TextComposable.emit((Composer) composerArg, null, MoneyFormat.amount(total, false));
        return Unit.INSTANCE;
    }
}
