/*
 * Singleton encoder whose `encode` throws the error `Anchor.error` builds from the value. Loading
 * the class registers a nested `ProtoFieldInfo2` binding with indices 2 and 3.
 */
package unnamed;

public final class ThrowingHandler16 implements Encoder {
    public static final ThrowingHandler16 INSTANCE = new ThrowingHandler16();

    @Override
    public final void encode(Object value, Object context) {
        throw Anchor.error(value);
    }

    static {
        DateUtils.register(DateUtils.bind(ProtoFieldInfo2.class, DateUtils.withIndex(DateUtils.bind(ProtoFieldInfo2.class, DateUtils.withIndex(DateUtils.bind(ProtoFieldInfo2.class, new FunctionWrapper(1)), 2)), 3)));
    }
}
