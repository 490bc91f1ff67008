/*
 * Encoder singleton that rejects every value by throwing the exception ChannelFactory builds from
 * the type. Its static block registers a nested description of ErrorType once, when the class
 * loads.
 */
package unnamed;

public final class UnsupportedCallback implements Encoder {
    public static final UnsupportedCallback INSTANCE = new UnsupportedCallback();

    static {
        Class<ErrorType> errorType = ErrorType.class;
        ClassRegistry.register(ClassRegistry.describe(ErrorType.class, ClassRegistry.nest(ClassRegistry.describe(errorType, new ArgumentSpec(1)), 2)));
    }

    @Override
    public final void encode(Object type, Object value) {
        throw ChannelFactory.unsupported(type);
    }
}
