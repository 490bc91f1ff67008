/*
 * Encoder singleton whose encode always throws the exception ChannelFactory builds for the given
 * type. Loading the class first registers an ErrorType description with ClassRegistry.
 */
package unnamed;

public final class UnsupportedHandler3 implements Encoder {
    public static final UnsupportedHandler3 INSTANCE = new UnsupportedHandler3();

    static {
        Class<ErrorType> errorType = ErrorType.class;
        ClassRegistry.register(ClassRegistry.describe(ErrorType.class, ClassRegistry.nest(ClassRegistry.describe(errorType, new ArgumentSpec(1)), 2)));
    }

    @Override
    public final void encode(Object type, Object value) {
        throw ChannelFactory.unsupported(type);
    }
}
