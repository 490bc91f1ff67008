/*
 * Singleton whose BiAction and Encoder methods never return normally: accept throws what
 * unexpectedValue builds and encode what Errors.create builds. Its static initializers register
 * nested class descriptors.
 */
package unnamed;

public final class ThrowingHandler implements BiAction, Encoder {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    @Override
    public final void accept(Object a, Object b) {
        throw ChannelFactory.unexpectedValue(a);
    }

    static {
        Class<FieldOption> innerType = FieldOption.class;
        Class<FieldOption> middleType = FieldOption.class;
        // Built from the inside out: FieldOption at depth 1, wrapped at depth 2, then 3, then
        // registered.
        ClassRegistry.register(ClassRegistry.classOf(FieldOption.class,
            ClassRegistry.withDepth(ClassRegistry.classOf(middleType,
                ClassRegistry.withDepth(ClassRegistry.classOf(innerType, new ReflectionArg(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object result, Object ignored) {
        throw Errors.create(result);
    }

    static {
        // Same pattern with EncodedMessage, wrapped four levels deep.
        DateUtils.register(DateUtils.bind(EncodedMessage.class, DateUtils.step(DateUtils.bind(EncodedMessage.class, DateUtils.step(DateUtils.bind(EncodedMessage.class, DateUtils.step(DateUtils.bind(EncodedMessage.class, new ArgumentSpec(1)), 2)), 3)), 4)));
    }
}
