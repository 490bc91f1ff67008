/*
 * Singleton Encoder that throws Anchor.unsupportedError(obj) for every input, whatever the
 * context.
 */
package unnamed;

public final class UnsupportedTypeAdapter implements Encoder {
    public static final UnsupportedTypeAdapter INSTANCE = new UnsupportedTypeAdapter();

    static {
        Class<EncodedMessage> innermostType = EncodedMessage.class;
        Class<EncodedMessage> secondType = EncodedMessage.class;
        Class<EncodedMessage> thirdType = EncodedMessage.class;
        Class<EncodedMessage> fourthType = EncodedMessage.class;
        // Starting from MessageTag(1), EncodedMessage.class is wrapped five times, with withIndex
        // 2, 3, 4 and 5 applied between the wraps. The result is completed once, when the class
        // loads.
        DateUtils.complete(DateUtils.wrap(EncodedMessage.class,
                DateUtils.withIndex(DateUtils.wrap(fourthType, DateUtils.withIndex(DateUtils.wrap(thirdType, DateUtils.withIndex(DateUtils.wrap(secondType, DateUtils.withIndex(DateUtils.wrap(innermostType, new MessageTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw Anchor.unsupportedError(obj);
    }
}
