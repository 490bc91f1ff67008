package unnamed;

import java.util.Comparator;

/**
 * Orders of the categoriser's results. 18: (category, probability) pairs, most probable first.
 */
public final class CategorizeFunction implements Comparator {
    public final int kind;

    public CategorizeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare(((Number) ((Pair2) b).second).doubleValue(), ((Number) ((Pair2) a).second).doubleValue());
    }
}
