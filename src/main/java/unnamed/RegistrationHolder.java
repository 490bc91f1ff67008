/*
 * Singleton encoder that throws whatever Anchor.create returns for any value. Its static
 * initializer registers a ProtoFieldInfo2 binding built from FunctionWrapper(1), with withNumber 2
 * and 3 applied from the innermost outward.
 */
package unnamed;

public final class RegistrationHolder implements Encoder {
    public static final RegistrationHolder INSTANCE = new RegistrationHolder();

    static {
        Class<ProtoFieldInfo2> messageClass = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> messageClass2 = ProtoFieldInfo2.class;
        DateUtils.register(DateUtils.bind(ProtoFieldInfo2.class, DateUtils.withNumber(DateUtils.bind(messageClass2, DateUtils.withNumber(DateUtils.bind(messageClass, new FunctionWrapper(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Anchor.create(value);
    }
}
