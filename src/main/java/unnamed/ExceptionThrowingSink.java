/*
 * Singleton encoder whose encode throws whatever Anchor.create returns for the given value. Its
 * static initializer registers one ProtoFieldInfo2 binding before the instance is used.
 */
package unnamed;

public final class ExceptionThrowingSink implements Encoder {
    public static final ExceptionThrowingSink INSTANCE = new ExceptionThrowingSink();

    static {
        Class<ProtoFieldInfo2> messageClass = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> messageClass2 = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> messageClass3 = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> messageClass4 = ProtoFieldInfo2.class;
        // Evaluation runs from the inside out: the innermost bind wraps FunctionWrapper(1), then
        // withNumber applies 2, 3, 4 and 5 in turn before register.
        DateUtils.register(DateUtils.bind(ProtoFieldInfo2.class,
                DateUtils.withNumber(DateUtils.bind(messageClass4, DateUtils.withNumber(DateUtils.bind(messageClass3, DateUtils.withNumber(DateUtils.bind(messageClass2, DateUtils.withNumber(DateUtils.bind(messageClass, new FunctionWrapper(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Anchor.create(value);
    }
}
