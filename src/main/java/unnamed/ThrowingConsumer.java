/*
 * Singleton Encoder that never encodes successfully. Its class initializer runs DateUtils.build
 * once over six nested wraps around FixedArgument(1) typed as EncodedMessage.
 */
package unnamed;

public final class ThrowingConsumer implements Encoder {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        FixedArgument arg = new FixedArgument(1);
        Class<EncodedMessage> type = EncodedMessage.class;

        // Wraps the argument six times, tagging each layer with 2 through 6.
        DateUtils.build(
                DateUtils.wrap(type,
                        DateUtils.withTag(DateUtils.wrap(type,
                                DateUtils.withTag(DateUtils.wrap(type,
                                        DateUtils.withTag(DateUtils.wrap(type,
                                                DateUtils.withTag(DateUtils.wrap(type,
                                                        DateUtils.withTag(DateUtils.wrap(type, arg), 2)), 3)), 4)), 5)), 6)));
    }

    /**
     * Each call throws the exception built by Anchor.unexpected from the first argument; the
     * second is not used.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.unexpected(obj);
    }
}
