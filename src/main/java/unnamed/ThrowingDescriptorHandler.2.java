package unnamed;

/**
 * Ignores context and always throws the rejection built from e.
 */
public final class ThrowingDescriptorHandler implements BiAction {
    public static final ThrowingDescriptorHandler INSTANCE = new ThrowingDescriptorHandler();

    static {
        Class<DescriptorType> cls = DescriptorType.class;
        ClassRegistry.register(ClassRegistry.attach(DescriptorType.class, ClassRegistry.index(ClassRegistry.attach(cls, new ReflectionArg(1)), 2)));
    }

    @Override
    public final void reject(Object e, Object context) {
        throw ChannelFactory.rejection(e);
    }
}
