/*
 * Encoder singleton whose encode always throws Anchor.unsupported's result for the first argument;
 * at class initialization it registers four nested EncodedMessage wrappers around ArgumentSpec(1),
 * with message arguments 2, 3 and 4 from the inside out.
 */
package unnamed;

public final class ThrowingBinderQs implements Encoder {
    public static final ThrowingBinderQs INSTANCE = new ThrowingBinderQs();

    static {
        DateUtils.register(DateUtils.wrapMessage(EncodedMessage.class, DateUtils.messageArgument(DateUtils.wrapMessage(EncodedMessage.class, DateUtils.messageArgument(DateUtils.wrapMessage(EncodedMessage.class, DateUtils.messageArgument(DateUtils.wrapMessage(EncodedMessage.class, new ArgumentSpec(1)), 2)), 3)), 4)));
    }

    @Override  // unnamed.Encoder
    public final void encode(Object arg1, Object arg2) {
        throw Anchor.unsupported(arg1);
    }
}
