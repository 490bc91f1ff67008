/*
 * An Encoder whose encode always throws the exception that Anchor.unsupportedOperation builds for
 * its first argument.
 */
package unnamed;

public final class ThrowingConsumer6 implements Encoder {
    public static final ThrowingConsumer6 INSTANCE = new ThrowingConsumer6();

    static {
        Class<ErrorType> c = ErrorType.class;
        Class<ErrorType> c1 = ErrorType.class;
        Class<ErrorType> c2 = ErrorType.class;
        Class<ErrorType> c3 = ErrorType.class;
        Class<ErrorType> c4 = ErrorType.class;
        Class<ErrorType> c5 = ErrorType.class;
        // Builds seven ErrorType bindings nested around an ArgumentSpec. The six withIndex calls
        // use indexes 2 to 7 from the innermost outward, and the outermost binding is registered
        // with Support.
        Support.register(Support.bind(ErrorType.class,
                Support.withIndex(Support.bind(c5,
                Support.withIndex(Support.bind(c4,
                Support.withIndex(Support.bind(c3, Support.withIndex(Support.bind(c2, Support.withIndex(Support.bind(c1, Support.withIndex(Support.bind(c, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.unsupportedOperation(obj);
    }
}
