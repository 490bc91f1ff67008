/*
 * Argument kind whose process hands only the slot writer and tracker to ArgChecks.check.
 */
package unnamed;

public final class ThrowingParamSpec extends ArgumentType {

    /**
     * Mask 3 zeroes both counts, so the 0, 0 given are kept.
     */
    public static final ThrowingParamSpec INSTANCE = new ThrowingParamSpec(0, 0, 3);

    @Override
    public final void process(CodedReader reader, SqlStatementHolder statement, SlotWriter args, RememberTracker opts) {
        ArgChecks.check(args, opts);
    }

    public ThrowingParamSpec(int intCount, int objectCount, int defaultsMask) {
        super(intCount, objectCount, defaultsMask);
    }
}
