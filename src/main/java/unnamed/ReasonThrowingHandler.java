/*
 * Encoder whose encode throws whatever Anchor.toException builds from the value; loading the class
 * registers an EncodedMessage entry with CommonUtils.
 */
package unnamed;

public final class ReasonThrowingHandler implements Encoder {
    public static final ReasonThrowingHandler INSTANCE = new ReasonThrowingHandler();

    static {
        CommonUtils.register(CommonUtils.classEntry(EncodedMessage.class, new MessageProvider(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.toException(obj);
    }
}
