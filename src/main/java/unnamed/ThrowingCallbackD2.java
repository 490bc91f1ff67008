/*
 * Singleton Encoder whose encode always throws Anchor.createException(reason), ignoring data.
 */
package unnamed;

public final class ThrowingCallbackD2 implements Encoder {
    public static final ThrowingCallbackD2 INSTANCE = new ThrowingCallbackD2();

    static {
        // Registers, at class load, two nested EncodedMessage argument bindings numbered 1 and 2.
        StandardScopes.register(StandardScopes.bindArgument(EncodedMessage.class, StandardScopes.withNumber(StandardScopes.bindArgument(EncodedMessage.class, new ArgumentSpec(1)), 2)));
    }

    @Override
    public final void encode(Object reason, Object data) {
        throw Anchor.createException(reason);
    }
}
