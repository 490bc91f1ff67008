/*
 * Encoder singleton whose encode always throws Anchor.unsupported's result for the first argument;
 * at class initialization it registers four nested ProtoFieldInfo2 wrappers around RecordSpec0(1),
 * with field arguments 2, 3 and 4 from the inside out.
 */
package unnamed;

public final class ThrowingBinderDx implements Encoder {
    public static final ThrowingBinderDx INSTANCE = new ThrowingBinderDx();

    static {
        DateUtils.register(DateUtils.wrapField(ProtoFieldInfo2.class, DateUtils.fieldArgument(DateUtils.wrapField(ProtoFieldInfo2.class, DateUtils.fieldArgument(DateUtils.wrapField(ProtoFieldInfo2.class, DateUtils.fieldArgument(DateUtils.wrapField(ProtoFieldInfo2.class, new RecordSpec0(1)), 2)), 3)), 4)));
    }

    @Override  // unnamed.Encoder
    public final void encode(Object arg1, Object arg2) {
        throw Anchor.unsupported(arg1);
    }
}
