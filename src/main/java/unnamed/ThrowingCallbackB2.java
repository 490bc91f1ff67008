/*
 * Singleton Encoder; encode ignores data and always throws what Anchor.createException returns for
 * reason.
 */
package unnamed;

public final class ThrowingCallbackB2 implements Encoder {
    public static final ThrowingCallbackB2 INSTANCE = new ThrowingCallbackB2();

    static {
        Class modelName = EncodedMessage.class;
        // Registers once, at class load, three nested EncodedMessage argument bindings numbered 1,
        // 2 and 3.
        StandardScopes.register(StandardScopes.bindArgument(EncodedMessage.class, StandardScopes.withNumber(StandardScopes.bindArgument(modelName, StandardScopes.withNumber(StandardScopes.bindArgument(modelName, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object reason, Object data) {
        throw Anchor.createException(reason);
    }
}
