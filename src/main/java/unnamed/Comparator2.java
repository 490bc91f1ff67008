package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * The app's list orders and sort keys, picked by kind: 0 (DriveSync: Drive backup files, newest day first); 1 (TaskResult: EMI questions by entry date); 4 and 7 (key, total) pairs, largest first;
 * 6 (DataHealthCheck: orphan issues, most records first); 10 (TransactionDataTask: a suggestion's
 * score as the key); 11 rate changes by date; 20 stored first-shown times, oldest first; 22 and 24
 * overdraft steps in the order they took effect; 28 recurring merchant keys (merchant, account,
 * direction) by merchant; 29 transactions by date.
 */
public final class Comparator2 implements Comparator<Object>, ValueMapper2 {
    public final int kind;

    public Comparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object item) {
        switch (kind) {
            case 1:
                // EMI questions ("loan_ask:" rows) by the date of the entry asked about.
                return ((EmiMatch) item).txn.date;
            case 10:
                return ((Number) ((Pair2) item).second).intValue();
            case 22:
            case 24:
                return ((StepKey) item).from;
            default:
                return ((Issue) item).ids.size();
        }
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return ((DriveFileRecord) b).kind.compareTo(((DriveFileRecord) a).kind);
            case 4:
            case 7:
                return Long.compare(((Number) ((Pair2) b).second).longValue(), ((Number) ((Pair2) a).second).longValue());
            case 6:
                return Integer.compare(((Issue) b).ids.size(), ((Issue) a).ids.size());
            case 11:
                return ((RateChange) a).date.compareTo(((RateChange) b).date);
            case 20:
                return Long.compare(((Number) ((Map.Entry) a).getValue()).longValue(), ((Number) ((Map.Entry) b).getValue()).longValue());
            case 28:
                return ((String) ((FiscalYear) a).first).compareTo((String) ((FiscalYear) b).first);
            case 29:
                return ((Transaction) a).date.compareTo(((Transaction) b).date);
            case 10:
            case 22:
            case 24:
                return ((Comparable) map(a)).compareTo(map(b));
            default:
                throw new IllegalArgumentException("Comparator2 kind " + kind);
        }
    }
}
