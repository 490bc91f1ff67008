package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Spending per top-level category in a date range, most spent first (the groups of TransactionSeries.buildSeries). */
public final class CategoryTotals {
    private CategoryTotals() {
    }

    public static List between(DateRange range) {
        return new ArrayList(TransactionSeries.buildSeries(range));
    }
}
