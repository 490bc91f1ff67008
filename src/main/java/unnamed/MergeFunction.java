package unnamed;

import java.util.function.BiFunction;

/** Adds two counts for HashMap.merge: mode 2 adds integers, the others add doubles. */
public final class MergeFunction implements BiFunction<Object, Object, Object> {
    public final int mode;

    public MergeFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object a, Object b) {
        if (mode == 2) return ((Number) a).intValue() + ((Number) b).intValue();
        return ((Number) a).doubleValue() + ((Number) b).doubleValue();
    }
}
