/*
 * A stateless BiAction whose accept never returns normally: it throws the failure that
 * ChannelFactory builds from the first argument and ignores the second. Loading the class
 * registers a nested chain of MessageClass links once.
 */
package unnamed;

public final class FailingSink implements BiAction {

    /**
     * Single shared instance; the class holds no state, so one is enough.
     */
    public static final FailingSink INSTANCE = new FailingSink();

    static {
        // The links nest with indices 2, 3, 4 and 5 around a wrapper given 1, and only the
        // outermost result is registered.
        ClassRegistry.register(ClassRegistry.link(MessageClass.class,
                ClassRegistry.withIndex(ClassRegistry.link(MessageClass.class,
                        ClassRegistry.withIndex(ClassRegistry.link(MessageClass.class,
                                ClassRegistry.withIndex(ClassRegistry.link(MessageClass.class,
                                        ClassRegistry.withIndex(ClassRegistry.link(MessageClass.class, new FunctionWrapper(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.BiAction
    public final void accept(Object value, Object other) {
        throw ChannelFactory.failure(value);
    }
}
