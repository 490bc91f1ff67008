/*
 * Encoder whose encode always throws the failure that Anchor builds from the given value; one
 * shared instance is kept in INSTANCE.
 */
package unnamed;

public final class ThrowingHandler17 implements Encoder {
    public static final ThrowingHandler17 INSTANCE = new ThrowingHandler17();

    static {
        // The chain runs once, when the class loads, and its result is not stored; the three
        // locals all hold the same class.
        Class<EncodedMessage> firstType = EncodedMessage.class;
        Class<EncodedMessage> secondType = EncodedMessage.class;
        Class<EncodedMessage> thirdType = EncodedMessage.class;
        // Chains the message type with the indices 1 to 4.
        DateUtils.complete(DateUtils.bind(EncodedMessage.class, DateUtils.withIndex(DateUtils.bind(thirdType, DateUtils.withIndex(DateUtils.bind(secondType, DateUtils.withIndex(DateUtils.bind(firstType, new ArgumentSpec(1)), 2)), 3)), 4)));
    }

    // Encoding is not supported; every value fails.
    @Override
    public final void encode(Object value, Object context) {
        throw Anchor.createFailure(value);
    }
}
