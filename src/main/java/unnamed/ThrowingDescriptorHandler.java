/*
 * Singleton whose two callbacks never return normally: encode throws what Anchor.createError
 * builds from its first argument, and accept throws what ChannelFactory.rejection builds from its
 * first argument. Its two static initializers run in textual order when the class loads. The first
 * creates INSTANCE and registers a binding for EncodedMessage tagged 2; the second registers a
 * DescriptorType binding indexed 2.
 */
package unnamed;

public final class ThrowingDescriptorHandler implements Encoder, BiAction {
    public static final ThrowingDescriptorHandler INSTANCE;

    static {
        ThrowingDescriptorHandler throwingDescriptorHandler = new ThrowingDescriptorHandler();
        INSTANCE = throwingDescriptorHandler;
        // Registration needs the inner binding to be built first and then wrapped with tag 2.
        DateUtils.register(DateUtils.bind(EncodedMessage.class, DateUtils.withTag(DateUtils.bind(EncodedMessage.class, new ArgumentSpec(1)), 2)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw Anchor.createError(obj);
    }

    static {
        Class<DescriptorType> cls = DescriptorType.class;
        // The DescriptorType binding is attached twice, around index 2, before it is registered.
        ClassRegistry.register(ClassRegistry.attach(DescriptorType.class, ClassRegistry.index(ClassRegistry.attach(cls, new ReflectionArg(1)), 2)));
    }

    @Override
    public final void accept(Object e, Object context) {
        throw ChannelFactory.rejection(e);
    }
}
