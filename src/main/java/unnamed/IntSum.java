package unnamed;

import java.util.function.BiFunction;

/** Map.merge functions of statement parsing: 6 and 7 add the new score to the old one. */
public final class IntSum implements BiFunction<Object, Object, Object> {
    public final int kind;

    public IntSum(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object old, Object add) {
        return Integer.valueOf(((Number) old).intValue() + ((Number) add).intValue());
    }
}
