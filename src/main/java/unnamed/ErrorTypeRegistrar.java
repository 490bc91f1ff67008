/*
 * Registers ErrorType from a static initializer, which runs once per class load, as three nested
 * bindings around an ArgumentSpec of 1, with indexes 2 and 3 on the outer two. accept throws
 * unconditionally.
 */
package unnamed;

public final class ErrorTypeRegistrar implements BiAction {
    public static final ErrorTypeRegistrar INSTANCE = new ErrorTypeRegistrar();

    static {
        ClassRegistry.register(ClassRegistry.bindClassA(ErrorType.class,
                ClassRegistry.withIndex(ClassRegistry.bindClassA(ErrorType.class,
                        ClassRegistry.withIndex(ClassRegistry.bindClassA(ErrorType.class,
                                new ArgumentSpec(1)), 2)),
                        3)));
    }

    @Override
    public final void accept(Object input, Object input2) {
        throw ChannelFactory.unsupported(input);
    }
}
