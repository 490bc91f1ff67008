/*
 * Holds one shared encoder whose encode never returns, because it throws what Errors.create builds
 * from the value. Loading the class registers four nested EncodedMessage bindings.
 */
package unnamed;

public final class EncodedMessageChainHandler implements Encoder {

    public static final EncodedMessageChainHandler INSTANCE = new EncodedMessageChainHandler();

    @Override
    public final void encode(Object value, Object cause) {
        throw Errors.create(value);
    }

	static {
        // The innermost bind wraps ArgumentSpec(1), and the withIndex calls add indices 2, 3 and 4
        // going outward.
        Support.register(Support.bind(EncodedMessage.class, Support.withIndex(Support.bind(EncodedMessage.class,
                Support.withIndex(Support.bind(EncodedMessage.class, Support.withIndex(Support.bind(EncodedMessage.class,
                        new ArgumentSpec(1)), 2)), 3)), 4)));
	}
}
