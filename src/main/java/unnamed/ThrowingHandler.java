package unnamed;

public final class ThrowingHandler implements BiAction {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    @Override
    public final void accept(Object a, Object b) {
        throw ChannelFactory.unexpectedValue(a);
    }

    static {
        Class<FieldOption> innerType = FieldOption.class;
        Class<FieldOption> middleType = FieldOption.class;
        ClassRegistry.register(ClassRegistry.classOf(FieldOption.class,
            ClassRegistry.withDepth(ClassRegistry.classOf(middleType,
                ClassRegistry.withDepth(ClassRegistry.classOf(innerType, new ReflectionArg(1)), 2)), 3)));
    }
}
