/*
 * Singleton BiAction whose accept always throws the error that ChannelFactory.newError builds from
 * the first argument; the second argument is ignored. Its static initializer binds ErrorType six
 * times, nesting index wrappers 2 through 6 around an ArgumentSpec(1), and then seals the result.
 */
package unnamed;

public final class MessageSchemaRegistry implements BiAction {
    public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();

    static {
        ClassRegistry.seal(
                ClassRegistry.bind(ErrorType.class, ClassRegistry.withIndex(
                        ClassRegistry.bind(ErrorType.class, ClassRegistry.withIndex(
                                ClassRegistry.bind(ErrorType.class, ClassRegistry.withIndex(
                                        ClassRegistry.bind(ErrorType.class, ClassRegistry.withIndex(
                                                ClassRegistry.bind(ErrorType.class, ClassRegistry.withIndex(
                                                        ClassRegistry.bind(ErrorType.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object second) {
        throw ChannelFactory.newError(obj);
    }
}
