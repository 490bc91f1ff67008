package unnamed;

/**
 * Combines message factories. A class goes to the first of the first two factories whose
 * isSupported accepts it, and isSupported is true when either of those two accepts.
 */
public final class MessageFactoryDelegate implements MessageFactory {

    public final MessageFactory[] factories;

    public MessageFactoryDelegate(MessageFactory... messageFactoryArr) {
        this.factories = messageFactoryArr;
    }

    @Override
    public final ConstantTemplate createFactory(Class cls) {
        // Only indices 0 and 1 are read, so the array must hold at least two factories. Any later
        // entries are not consulted.
        for (int i = 0; i < 2; i++) {
            MessageFactory messageFactory = this.factories[i];
            if (messageFactory.isSupported(cls)) {
                return messageFactory.createFactory(cls);
            }
        }
        // When neither factory accepts, the helper is given the class name; the null return
        // follows that call.
        ThrowHelper.throwUnsupportedMessage("No factory is available for message type: " + cls.getName());
        return null;
    }

    @Override
    public final boolean isSupported(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (this.factories[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
