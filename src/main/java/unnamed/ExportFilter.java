package unnamed;

import java.util.Set;

/** Which entries an export takes: a date range (null for all), accounts, categories and tags (empty for all), transfers or not; maskDigits hides account numbers. */
public final class ExportFilter {
    public final DateRange dateRange;
    public final Set accounts;
    public final Set categories;
    public final Set tags;
    public final boolean includeTransfers;
    public final boolean maskDigits;

    public ExportFilter(DateRange dateRange, Set accounts, Set categories, Set tags, boolean includeTransfers, boolean maskDigits) {
        this.dateRange = dateRange;
        this.accounts = accounts;
        this.categories = categories;
        this.tags = tags;
        this.includeTransfers = includeTransfers;
        this.maskDigits = maskDigits;
    }
}
