/*
 * Shared handler whose accept always throws the error that ChannelFactory builds from its first
 * argument.
 */
package unnamed;

public final class ThrowingHandler14 implements BiAction {
    public static final ThrowingHandler14 INSTANCE = new ThrowingHandler14();

    static {
        // When the class loads, this registers MessageClass five times, nested outward from the
        // FunctionWrapper with indexed levels 2 through 5 around the inner four, then finishes the
        // chain once.
        Class<MessageClass> innermost = MessageClass.class;
        Class<MessageClass> second = MessageClass.class;
        Class<MessageClass> third = MessageClass.class;
        Class<MessageClass> fourth = MessageClass.class;
        ClassRegistry.finish(ClassRegistry.register(MessageClass.class, ClassRegistry.indexed(ClassRegistry.register(fourth, ClassRegistry.indexed(ClassRegistry.register(third, ClassRegistry.indexed(ClassRegistry.register(second, ClassRegistry.indexed(ClassRegistry.register(innermost, new FunctionWrapper(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ChannelFactory.errorFor(obj);
    }
}
