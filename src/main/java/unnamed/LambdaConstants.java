package unnamed;

/** Shared no-argument factories: INDEX_FACTORY makes a selection registrar whose ids start at 1. */
public final class LambdaConstants {
    private LambdaConstants() {
    }

    public static final Task INDEX_FACTORY = () -> new TimedRangeIndex(1L);
}
