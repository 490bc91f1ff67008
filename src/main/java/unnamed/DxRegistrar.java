/*
 * Singleton BiAction whose accept always throws ChannelFactory.failure(value); loading the class
 * registers a MessageClass entry over FunctionWrapper(1), wrapped at message level 2.
 */
package unnamed;

public final class DxRegistrar implements BiAction {
    public static final DxRegistrar INSTANCE = new DxRegistrar();

    @Override
    public final void accept(Object value, Object extra) {
        throw ChannelFactory.failure(value);
    }

    public DxRegistrar() {
    }

    static {
        ClassRegistry.register(ClassRegistry.ofMessage(MessageClass.class, ClassRegistry.atMessageLevel(ClassRegistry.ofMessage(MessageClass.class, new FunctionWrapper(1)), 2)));
    }
}
