/*
 * Registers a single ArgumentSpec binding for EncodedMessage at class load. The shared Encoder's
 * encode never returns normally and throws Anchor's failure for its first argument.
 */
package unnamed;

public final class EncodedMessageThrowingHandler implements Encoder {
    public static final EncodedMessageThrowingHandler instance = new EncodedMessageThrowingHandler();

    static {
        Class<EncodedMessage> cls = EncodedMessage.class;
        ClassRegistry.register(ClassRegistry.bindSingle(cls, new ArgumentSpec(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.failure(obj);
    }
}
