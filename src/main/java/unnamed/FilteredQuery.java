package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 15: the entries of the Spending screen's month [range] (its "entries" breakdown), narrowed to
 * the category key picked for a closer look when there is one: the entries of that category or of
 * its subcategories, or, while the screen's second switch is on, of that category alone. With
 * nothing picked every entry of the month is listed.
 */
public final class FilteredQuery implements Task {
    public final DateRange range;
    public final ValueSettable queryState;
    public final ValueSettable filterState;
    public final int kind;

    public FilteredQuery(DateRange range, ValueSettable queryState, ValueSettable filterState, int kind) {
        this.range = range;
        this.queryState = queryState;
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        String key = (String) this.queryState.getValue();
        List entries = TransactionSeries.queryTransactions(this.range, key);
        if (key == null || !Boolean.TRUE.equals(this.filterState.getValue())) {
            return entries;
        }
        ArrayList matches = new ArrayList();
        for (Object item : entries) {
            if (key.equals(((Transaction) item).category)) {
                matches.add(item);
            }
        }
        return matches;
    }
}
