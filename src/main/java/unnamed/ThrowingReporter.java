/*
 * Encoder whose encode always throws the exception that Anchor.unsupported builds for the value.
 * Its static block registers a description of EncodedMessage with DateUtils when the class loads.
 */
package unnamed;

public final class ThrowingReporter implements Encoder {
    public static final ThrowingReporter INSTANCE = new ThrowingReporter();

    @Override
    public final void encode(Object value, Object context) {
        throw Anchor.unsupported(value);
    }

    static {
        Class<EncodedMessage> type = EncodedMessage.class;
        DateUtils.register(DateUtils.describe(EncodedMessage.class, DateUtils.withTag(DateUtils.describe(type, new ArgumentSpec(1)), 2)));
    }
}
