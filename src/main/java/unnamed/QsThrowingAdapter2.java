/*
 * Shared Encoder whose encode never returns normally, because it throws what CommonUtils.failure
 * builds for the value.
 */
package unnamed;

public final class QsThrowingAdapter2 implements Encoder {
    public static final QsThrowingAdapter2 INSTANCE;
    static {
        QsThrowingAdapter2 instance;
        instance = new QsThrowingAdapter2();
        INSTANCE = instance;
        // Loading the class also registers a DateUtils chain built from EncodedMessage,
        // ArgumentSpec(1) and index 2.
        Class<EncodedMessage> messageClass = EncodedMessage.class;
        DateUtils.register(DateUtils.attachArgumentSpec(EncodedMessage.class, DateUtils.attachArgumentIndex(DateUtils.attachArgumentSpec(messageClass, new ArgumentSpec(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object func) {
        throw CommonUtils.failure(value);
    }
}
