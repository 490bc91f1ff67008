/*
 * Registers a four-level nested binding for MessageClass at class load, with FunctionWrapper(1)
 * innermost and wrap levels 2, 3 and 4 around it. It also exposes a shared Encoder whose encode
 * never returns normally and throws the failure Anchor builds from its first argument.
 */
package unnamed;

public final class DeepMessageThrowingHandler implements Encoder {
    public static final DeepMessageThrowingHandler instance = new DeepMessageThrowingHandler();

    static {
        Class<MessageClass> cls = MessageClass.class;
        Class<MessageClass> cls2 = MessageClass.class;
        Class<MessageClass> cls3 = MessageClass.class;
        ClassRegistry.register(ClassRegistry.bind(MessageClass.class, ClassRegistry.wrap(ClassRegistry.bind(cls3, ClassRegistry.wrap(ClassRegistry.bind(cls2, ClassRegistry.wrap(ClassRegistry.bind(cls, new FunctionWrapper(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.failure(obj);
    }
}
