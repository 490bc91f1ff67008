/*
 * Singleton whose class initialization registers a two-level binding for EncodedMessage with
 * ClassRegistry. chainBound wraps an inner binding on ArgumentSpec(1) at level 2, and encode
 * throws whatever Anchor.newFailure builds from its first argument.
 */
package unnamed;

/** Encoding through this type always fails. */
public final class EncodedMessageChainEncoder implements PayloadEncoder {
    public static final EncodedMessageChainEncoder instance = new EncodedMessageChainEncoder();

    static {
        Class<EncodedMessage> cls = EncodedMessage.class;
        ClassRegistry.register(ClassRegistry.bind(cls, ClassRegistry.chainBound(ClassRegistry.bind(cls, new ArgumentSpec(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.newFailure(obj);
    }
}
