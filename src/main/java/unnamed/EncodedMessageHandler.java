/*
 * Holds one shared encoder whose encode always throws. Loading the class registers three nested
 * EncodedMessage bindings.
 */
package unnamed;

public final class EncodedMessageHandler implements Encoder {

    public static final EncodedMessageHandler INSTANCE = new EncodedMessageHandler();

    @Override
    public final void encode(Object value, Object cause) {
        throw Errors.create(value);
    }

	static {
        // The innermost is ArgumentSpec(1), wrapped with indices 2 and 3.
        Support.register(Support.bind(EncodedMessage.class, Support.withIndex(Support.bind(EncodedMessage.class,
                Support.withIndex(Support.bind(EncodedMessage.class, new ArgumentSpec(1)), 2)), 3)));
	}
}
