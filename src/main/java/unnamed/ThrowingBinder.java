/*
 * Encoder singleton whose encode always throws Anchor.unsupported's result for the first argument.
 */
package unnamed;

public final class ThrowingBinder implements Encoder {
    public static final ThrowingBinder INSTANCE = new ThrowingBinder();

    static {
        // Registers, at class initialization, three nested ProtoFieldInfo2 wrappers around
        // RecordSpec0(1) with field arguments 2 and 3.
        DateUtils.register(DateUtils.wrapField(ProtoFieldInfo2.class, DateUtils.fieldArgument(DateUtils.wrapField(ProtoFieldInfo2.class, DateUtils.fieldArgument(DateUtils.wrapField(ProtoFieldInfo2.class, new RecordSpec0(1)), 2)), 3)));
    }

    @Override  // unnamed.Encoder
    public final void encode(Object arg1, Object arg2) {
        throw Anchor.unsupported(arg1);
    }
}
