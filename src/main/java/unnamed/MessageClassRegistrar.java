/*
 * Registers MessageClass from a static initializer as four nested bindings. The innermost wraps a
 * FunctionWrapper of 1, and the outer three are tagged with ordinals 2, 3 and 4. accept
 * unconditionally throws the exception built by ChannelFactory.unsupported for its first argument.
 */
package unnamed;

public final class MessageClassRegistrar implements BiAction {
    public static final MessageClassRegistrar INSTANCE = new MessageClassRegistrar();

    static {
        ClassRegistry.register(ClassRegistry.bindMessage(MessageClass.class,
                ClassRegistry.withOrdinal(ClassRegistry.bindMessage(MessageClass.class, ClassRegistry.withOrdinal(
                        ClassRegistry.bindMessage(MessageClass.class, ClassRegistry.withOrdinal(ClassRegistry.bindMessage(MessageClass.class,
                        new FunctionWrapper(1)), 2)),
                        3)),
                        4)));
    }

    @Override
    public final void accept(Object input, Object input2) {
        throw ChannelFactory.unsupported(input);
    }
}
