package unnamed;

/** Encoding through this type always fails. */
public final class EncodedMessageEncoder implements PayloadEncoder {
    public static final EncodedMessageEncoder instance = new EncodedMessageEncoder();

    static {
        // Registers the EncodedMessage binding once, when the class is first loaded.
        Class<EncodedMessage> cls = EncodedMessage.class;
        ClassRegistry.register(ClassRegistry.bind(cls, new ArgumentSpec(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws; nothing is written.
        throw Anchor.newFailure(obj);
    }
}
