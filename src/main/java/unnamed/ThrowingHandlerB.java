/*
 * An Encoder whose encode always throws what Anchor.failure returns for the first argument;
 * INSTANCE is its shared instance.
 */
package unnamed;

public final class ThrowingHandlerB implements Encoder {
    public static final ThrowingHandlerB INSTANCE = new ThrowingHandlerB();

    static {
        DateUtils.finish(DateUtils.withSingle(ProtoFieldInfo2.class, new FunctionWrapper(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.failure(obj);
    }
}
