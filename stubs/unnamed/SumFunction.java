// Stands in for the Kotlin adapter of Integer::sum passed to Map.merge.
package unnamed;

import java.util.function.BiFunction;

public final class SumFunction implements BiFunction<Object, Object, Object> {
    public final int kind;

    public SumFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object a, Object b) {
        return ((Number) a).intValue() + ((Number) b).intValue();
    }
}
