/*
 * Shared instance whose accept always throws the exception built by Anchor.unsupported from its
 * first argument. Its static block runs once, on class load, and registers EncodedMessage wrapped
 * three times, with nesting levels 2 and 3 around an innermost ArgumentSpec(1).
 */
package unnamed;

public final class ThrowingCodec implements BiAction {
    public static final ThrowingCodec INSTANCE = new ThrowingCodec();

    static {
        Class<EncodedMessage> elemType = EncodedMessage.class;
        Class<EncodedMessage> fieldType = EncodedMessage.class;
        DateUtils.register(DateUtils.wrapMessage(EncodedMessage.class, DateUtils.nestMessage(DateUtils.wrapMessage(fieldType, DateUtils.nestMessage(DateUtils.wrapMessage(elemType, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override // unnamed.BiAction
    public final void accept(Object obj, Object obj2) {
        throw Anchor.unsupported(obj);
    }
}
