/*
 * An Encoder whose encode call throws whatever Anchor.unsupported returns for the given value, so
 * it never encodes anything; INSTANCE is a shared instance.
 */
package unnamed;

public final class FailingConsumer implements Encoder {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        DateUtils.validate(DateUtils.addField(ProtoFieldInfo2.class, DateUtils.withNumber(DateUtils.addField(ProtoFieldInfo2.class, DateUtils.withNumber(DateUtils.addField(ProtoFieldInfo2.class, new TypeWrapper(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw Anchor.unsupported(value);
    }
}
