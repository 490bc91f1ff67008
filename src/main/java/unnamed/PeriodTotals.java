/*
 * Carries one Ask answer's totals as a value: the period, direction and filters it was asked
 * under, the summed amount, how many entries matched and a sample of their ids, compared field by
 * field.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Ask fact: the money moved in one direction over one period under the question's filters. */
public final class PeriodTotals implements Fact {
    public final Period span;
    public final String direction;
    public final Filters filters;
    public final long total;
    public final int count;
    /** Up to 500 ids of the entries counted. */
    public final List sampleIds;

    public PeriodTotals(Period span, String direction, Filters filters, long total, int count, List sampleIds) {
        this.span = span;
        this.direction = direction;
        this.filters = filters;
        this.total = total;
        this.count = count;
        this.sampleIds = sampleIds;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PeriodTotals)) return false;
        PeriodTotals p = (PeriodTotals) o;
        // Every field takes part, and sampleIds is compared as a list, so the same ids in another
        // order make the facts unequal; span, direction, filters and sampleIds are called
        // directly, so they must be non-null.
        return span.equals(p.span) && direction.equals(p.direction) && filters.equals(p.filters) && total == p.total
                && count == p.count && sampleIds.equals(p.sampleIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(span, direction, filters, total, count, sampleIds);
    }
}
