/*
 * Registers a three-level nested binding for MessageClass at class load. It exposes one shared
 * Encoder whose encode never returns normally and throws the failure Anchor builds from its first
 * argument.
 */
package unnamed;

public final class MessageThrowingHandler implements Encoder {
    public static final MessageThrowingHandler instance = new MessageThrowingHandler();

    static {
        Class<MessageClass> cls = MessageClass.class;
        Class<MessageClass> cls2 = MessageClass.class;
        ClassRegistry.register(ClassRegistry.bind(MessageClass.class, ClassRegistry.wrap(ClassRegistry.bind(cls2, ClassRegistry.wrap(ClassRegistry.bind(cls, new FunctionWrapper(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.failure(obj);
    }
}
