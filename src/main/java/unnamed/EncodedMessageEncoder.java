/*
 * Singleton encoder for EncodedMessage whose encode throws the failure that Anchor.newFailure
 * builds from its first argument.
 */
package unnamed;

/** Encoding through this type always fails. */
public final class EncodedMessageEncoder implements PayloadEncoder, Encoder {
    public static final EncodedMessageEncoder instance = new EncodedMessageEncoder();

    static {
        // Runs right after instance is created, as the first registration.
        Class<EncodedMessage> cls = EncodedMessage.class;
        ClassRegistry.register(ClassRegistry.bind(cls, new ArgumentSpec(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.newFailure(obj);
    }

    static {
        // Static initializers run in source order at class load. This DateUtils registration,
        // three binding levels deep with depths 2 and 3, follows the ClassRegistry one above.
        Class<EncodedMessage> cls = EncodedMessage.class;
        Class<EncodedMessage> cls2 = EncodedMessage.class;
        DateUtils.register(DateUtils.bind(EncodedMessage.class, DateUtils.withDepth(DateUtils.bind(cls2, DateUtils.withDepth(DateUtils.bind(cls, new ArgumentSpec(1)), 2)), 3)));
    }
}
