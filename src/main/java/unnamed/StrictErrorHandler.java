/*
 * Singleton BiAction whose accept always throws what ChannelFactory.createException builds from
 * its first argument, ignoring the second. The static block registers an ErrorType link chain.
 */
package unnamed;

public final class StrictErrorHandler implements BiAction {
    public static final StrictErrorHandler INSTANCE = new StrictErrorHandler();

    @Override
    public final void accept(Object eventManager, Object event) {
        throw ChannelFactory.createException(eventManager);
    }

    static {
        Class<ErrorType> cls = ErrorType.class;
        ClassRegistry.register(ClassRegistry.link(ErrorType.class, ClassRegistry.withIndex(ClassRegistry.link(cls, new ArgumentSpec(1)), 2)));
    }
}
