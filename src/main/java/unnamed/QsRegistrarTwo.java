/*
 * Singleton BiAction whose accept always throws ChannelFactory.failure(value); class load
 * registers an ErrorType entry over ArgumentSpec(1), wrapped at error levels 2 and 3.
 */
package unnamed;

public final class QsRegistrarTwo implements BiAction {
    public static final QsRegistrarTwo INSTANCE = new QsRegistrarTwo();

    @Override
    public final void accept(Object value, Object extra) {
        throw ChannelFactory.failure(value);
    }

    public QsRegistrarTwo() {
    }

    static {
        ClassRegistry.register(ClassRegistry.ofError(ErrorType.class, ClassRegistry.atErrorLevel(ClassRegistry.ofError(ErrorType.class, ClassRegistry.atErrorLevel(ClassRegistry.ofError(ErrorType.class, new ArgumentSpec(1)), 2)), 3)));
    }
}
