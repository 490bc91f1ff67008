/*
 * Shared callback whose accept always throws the first argument, converted by
 * ChannelFactory.asThrowable, and ignores the second. The static block registers bindings for
 * MessageClass at class load.
 */
package unnamed;

public final class ThrowingCallbackHolder implements BiAction {
    public static final ThrowingCallbackHolder INSTANCE = new ThrowingCallbackHolder();

    static {
        Class<MessageClass> messageType = MessageClass.class;
        ClassRegistry.seal(ClassRegistry.bind(messageType, ClassRegistry.tag(ClassRegistry.bind(messageType, ClassRegistry.tag(ClassRegistry.bind(messageType, new FunctionWrapper(1)), 2)), 3)));
    }

    @Override
    public void accept(Object e, Object message) {
        throw ChannelFactory.asThrowable(e);
    }
}
