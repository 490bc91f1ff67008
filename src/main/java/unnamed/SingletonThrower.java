/*
 * Encoder that never encodes: encode always throws, using the Throwable that
 * ChannelFactory.toThrowable makes from the value. Class initialization first creates the shared
 * INSTANCE and then runs the static block, which builds one nested ErrorType binding chain and
 * registers it with ClassRegistry. Callers use INSTANCE and can treat any call to encode as the
 * end of their normal path.
 */
package unnamed;

public final class SingletonThrower implements Encoder {
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the registration
     * block below runs.
     */
    public static final SingletonThrower INSTANCE = new SingletonThrower();

    static {
        // Builds a nested chain of ErrorType entries (indices 1 to 21) and registers it.
        ClassRegistry.register(ClassRegistry.bind(ErrorType.class,
            ClassRegistry.nest(ClassRegistry.bind(ErrorType.class,
            ClassRegistry.nest(ClassRegistry.bind(ErrorType.class,
            ClassRegistry.nest(ClassRegistry.bind(ErrorType.class,
            ClassRegistry.nest(ClassRegistry.bind(ErrorType.class,
            ClassRegistry.nest(ClassRegistry.bind(ErrorType.class,
            ClassRegistry.nest(ClassRegistry.bind(ErrorType.class,
            ClassRegistry.nest(ClassRegistry.bind(ErrorType.class,
            ClassRegistry.nest(ClassRegistry.bind(ErrorType.class,
            ClassRegistry.nest(ClassRegistry.bind(ErrorType.class,
            ClassRegistry.nest(ClassRegistry.bind(ErrorType.class,
            ClassRegistry.nest(ClassRegistry.bind(ErrorType.class,
            ClassRegistry.nest(ClassRegistry.bind(ErrorType.class,
            ClassRegistry.nest(ClassRegistry.bind(ErrorType.class,
            ClassRegistry.nest(ClassRegistry.bind(ErrorType.class,
            ClassRegistry.nest(ClassRegistry.bind(ErrorType.class,
            ClassRegistry.nest(ClassRegistry.bind(ErrorType.class,
            ClassRegistry.nest(ClassRegistry.bind(ErrorType.class,
            ClassRegistry.nest(ClassRegistry.bind(ErrorType.class,
            ClassRegistry.nest(ClassRegistry.bind(ErrorType.class,
            ClassRegistry.nest(ClassRegistry.bind(ErrorType.class, new ArgumentSpec(1)), 2)), 3)),
            4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)),
            13)), 14)), 15)), 16)), 17)), 18)), 19)), 20)), 21)));
    }

    @Override
    public final void encode(Object value, Object other) {
        throw ChannelFactory.toThrowable(value);
    }
}
