package unnamed;

import java.util.function.BiFunction;

/** Adds two balance changes of one account when the review totals them. */
public final class MergeLambdas implements BiFunction {
    public final int kind;

    public MergeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return ((Number) first).longValue() + ((Number) second).longValue();
    }
}
