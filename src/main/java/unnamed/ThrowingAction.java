/*
 * encode never returns normally: it always throws the exception Anchor.createException builds from
 * its first argument; loading the class runs a DateUtils registration for EncodedMessage.
 */
package unnamed;

public final class ThrowingAction implements Encoder {
    public static final ThrowingAction INSTANCE = new ThrowingAction();

    static {
        Class<EncodedMessage> type = EncodedMessage.class;
        DateUtils.register(DateUtils.attach(EncodedMessage.class, DateUtils.tagged(DateUtils.attach(type, new ArgumentSpec(1)), 2)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw Anchor.createException(obj);
    }
}
