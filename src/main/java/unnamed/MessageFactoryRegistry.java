package unnamed;

public final class MessageFactoryRegistry implements ClassResolver {
    public ClassResolver[] factories;

    @Override
    public final MessageInfoParser getAdapter(Class costMessage) {
        // Check each factory to see if it can create the MessageInfoParser
        for (ClassResolver factory: factories) {
            if (factory.hasAdapter(costMessage)) {
                return factory.getAdapter(costMessage);
            }
        }

        // If not found, then the message type is not supported
        ThrowHelper.throwUnsupportedMessage("No factory is available for message type: " + costMessage.getName());
        // This is reached only if throwUnsupportedMessage returns normally.
        return null;
    }

    @Override
    public final boolean hasAdapter(Class message) {
        for (ClassResolver factory: factories) {
            if (factory.hasAdapter(message)) {
                return true;
            }
        }
        return false;
    }
}
