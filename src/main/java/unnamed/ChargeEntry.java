package unnamed;

import java.util.List;

/**
 * One recurring charge as the Recurring screen lists it: its row, the latest charge seen, and the
 * amounts and dates (yyyy-MM-dd) of its charges, oldest first.
 */
public final class ChargeEntry {
    public final ChargeInfo info;
    public final LatestCharge latest;
    public final List amounts;
    public final List dates;
    /** The row this entry was made from (ChartRow.toEntry). */
    public Object row;

    public ChargeEntry(ChargeInfo info, LatestCharge latest, List amounts, List dates) {
        this.info = info;
        this.latest = latest;
        this.amounts = amounts;
        this.dates = dates;
    }

    /** The date the next charge is expected (its row's: the found group's, else the series'), or null. */
    public final String getLabel() {
        return row instanceof ChartRow ? ((ChartRow) row).getLabel() : info.nextExpected;
    }

    public final List amountHistory() {
        return amounts;
    }

    /** The last change of amount: the amount before it, the current one and the date it began; null if it never changed. */
    public final PriceChange priceChange() {
        int last = amounts.size() - 1;
        if (last < 1) {
            return null;
        }
        long current = ((Number) amounts.get(last)).longValue();
        int start = last;
        while (start > 0 && ((Number) amounts.get(start - 1)).longValue() == current) {
            start--;
        }
        if (start == 0) {
            return null;
        }
        long previous = ((Number) amounts.get(start - 1)).longValue();
        return new PriceChange(previous, current, null, start < dates.size() ? (String) dates.get(start) : null);
    }
}
