/*
 * Encoder whose encode never returns; it throws whatever Anchor.d gives for its first argument and
 * ignores the second. The static block runs once, at class load.
 */
package unnamed;

public final class ThrowingCallbackC implements Encoder {
    public static final ThrowingCallbackC INSTANCE = new ThrowingCallbackC();

    static {
        Class messageClass = EncodedMessage.class;
        // Seventeen bind calls on EncodedMessage nest with sixteen DateUtils.r calls carrying 2 to
        // 17, innermost first, around ArgumentSpec(1). The whole result is passed once to
        // DateUtils.t.
        DateUtils.t(DateUtils.bind(messageClass,
                DateUtils.r(DateUtils.bind(messageClass,
                DateUtils.r(DateUtils.bind(messageClass,
                DateUtils.r(DateUtils.bind(messageClass,
                DateUtils.r(DateUtils.bind(messageClass,
                DateUtils.r(DateUtils.bind(messageClass,
                DateUtils.r(DateUtils.bind(messageClass,
                DateUtils.r(DateUtils.bind(messageClass,
                DateUtils.r(DateUtils.bind(messageClass,
                DateUtils.r(DateUtils.bind(messageClass,
                DateUtils.r(DateUtils.bind(messageClass,
                DateUtils.r(DateUtils.bind(messageClass,
                DateUtils.r(DateUtils.bind(messageClass,
                DateUtils.r(DateUtils.bind(messageClass, DateUtils.r(DateUtils.bind(messageClass, DateUtils.r(DateUtils.bind(messageClass, DateUtils.r(DateUtils.bind(messageClass, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)), 16)), 17)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object o, Object o1) {
        throw Anchor.d(o);
    }
}
