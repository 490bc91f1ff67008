package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Kind 15: the entries of the Spending screen's month [range] (its "entries" breakdown), narrowed to
 * the key picked for a closer look when there is one: the entries whose remarks, description,
 * account name or category hold it, ignoring case. With nothing picked every entry of the month is
 * listed. The screen's second switch is one of the keys the list is read again by.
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
        List entries = TransactionSeries.queryTransactions(this.range, null);
        Object query = this.queryState.getValue();
        String needle = query == null ? "" : query.toString().trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return entries;
        }
        ArrayList matches = new ArrayList();
        for (Object item : entries) {
            Transaction entry = (Transaction) item;
            String[] fields = {entry.remarks, entry.description, entry.accountName, entry.category};
            for (String field : fields) {
                if (field != null && field.toLowerCase(Locale.ROOT).contains(needle)) {
                    matches.add(entry);
                    break;
                }
            }
        }
        return matches;
    }
}
