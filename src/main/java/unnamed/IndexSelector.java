package unnamed;

import java.util.Comparator;

/**
 * Sort keys and the orders by them, picked by kind: 4 series match candidates from the same
 * account first; 5 and 6 the Recurring screen's confirmed and suggested rows, the biggest a month first; 15 the "Other" shop groups, the biggest total first; 17 messages oldest first; 19 amounts, 20
 * account matches and 21 dates in text order (SMS parser and store); 28 a column's left edge, 29
 * a word's left edge (statement layout).
 */
public final class IndexSelector implements ValueMapper2, Comparator {
    public final int kind;

    public IndexSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object obj) {
        switch (kind) {
            case 4:
                return Integer.valueOf(((Candidate) obj).other);
            case 5:
            case 6:
                return Long.valueOf(-((ChartRow) obj).series.cadence.monthlyEquivalent(((ChartRow) obj).series.amount));
            case 15:
                return Long.valueOf(-((OtherGroup) obj).total);
            case 17:
                return Long.valueOf(((RawSms) obj).receivedAt);
            case 19:
                return Integer.valueOf(((BalanceEntry) obj).start);
            case 20:
                return Integer.valueOf(((Measurement) obj).startIndex);
            case 21:
                return Integer.valueOf(((DatedCount) obj).dayCount);
            case 28:
                return Float.valueOf(((PathData) obj).offsetX);
            case 29:
                return Float.valueOf(((Word) obj).left);
            default:
                throw new IllegalArgumentException("IndexSelector kind " + kind);
        }
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) map(a)).compareTo(map(b));
    }
}
