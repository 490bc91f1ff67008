/*
 * Singleton Encoder whose encode always throws the exception built by Anchor.unsupported. Loading
 * the class also registers a DateUtils mapping for ProtoFieldInfo2.
 */
package unnamed;

public final class ThrowingConsumer7 implements Encoder {
    public static final ThrowingConsumer7 INSTANCE = new ThrowingConsumer7();

    static {
        Class<ProtoFieldInfo2> cls = ProtoFieldInfo2.class;
        DateUtils.register(DateUtils.mapping(ProtoFieldInfo2.class, DateUtils.withIndex(DateUtils.mapping(cls, new FunctionWrapper(1)), 2)));
    }

    @Override
    public void encode(Object value, Object context) {
        throw Anchor.unsupported(value);
    }
}
