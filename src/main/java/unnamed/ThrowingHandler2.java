/*
 * Singleton BiAction whose accept always throws what ChannelFactory.createException builds from
 * its first argument. Its static block registers a longer ErrorType link chain than
 * StrictErrorHandler's.
 */
package unnamed;

public final class ThrowingHandler2 implements BiAction {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ChannelFactory.createException(obj);
    }

    static {
        Class<ErrorType> cls = ErrorType.class;
        ClassRegistry.register(ClassRegistry.link(ErrorType.class, ClassRegistry.withIndex(ClassRegistry.link(cls, ClassRegistry.withIndex(ClassRegistry.link(cls, new ArgumentSpec(1)), 2)), 3)));
    }
}
