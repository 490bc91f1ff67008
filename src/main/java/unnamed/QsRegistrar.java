/*
 * Singleton BiAction whose accept always throws ChannelFactory.failure(value); loading the class
 * registers an ErrorType entry over ArgumentSpec(1), wrapped at error levels 2 through 5.
 */
package unnamed;

public final class QsRegistrar implements BiAction {
    public static final QsRegistrar INSTANCE = new QsRegistrar();

    @Override
    public final void accept(Object value, Object extra) {
        throw ChannelFactory.failure(value);
    }

    public QsRegistrar() {
    }

    static {
        ClassRegistry.register(ClassRegistry.ofError(ErrorType.class, ClassRegistry.atErrorLevel(ClassRegistry.ofError(ErrorType.class, ClassRegistry.atErrorLevel(ClassRegistry.ofError(ErrorType.class, ClassRegistry.atErrorLevel(ClassRegistry.ofError(ErrorType.class, ClassRegistry.atErrorLevel(ClassRegistry.ofError(ErrorType.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)));
    }
}
