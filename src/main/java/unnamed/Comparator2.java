package unnamed;

import java.util.Comparator;

// The app's merged sort orders; kind picks the caller: 6 (DataHealthCheck: orphan issues, most
// records first), 10 (TransactionDataTask: a suggestion's score as the key), 22 (DatabaseTask2:
// overdraft steps in the order they took effect).
public final class Comparator2 implements Comparator<Object>, ValueMapper2 {
    public final int kind;

    public Comparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object item) {
        switch (kind) {
            case 10:
                return ((Number) ((Pair2) item).second).intValue();
            case 22:
                return ((StepKey) item).from;
            default:
                return ((Issue) item).ids.size();
        }
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 6) {
            return Integer.compare(((Issue) b).ids.size(), ((Issue) a).ids.size());
        }
        return ((Comparable) map(a)).compareTo(map(b));
    }
}
