/*
 * A singleton kt3 whose a method never returns normally: it throws whatever Anchor.errorFor builds
 * from the value. Its static initializer runs one nested hm5 chain over EncodedRecordInvoker with
 * indices 1 through 4 when the class loads.
 */
package unnamed;

public final class ThrowingClassHandler implements kt3 {
    public static final ThrowingClassHandler INSTANCE = new ThrowingClassHandler();

    static {
        Class<EncodedRecordInvoker> first = EncodedRecordInvoker.class;
        Class<EncodedRecordInvoker> second = EncodedRecordInvoker.class;
        Class<EncodedRecordInvoker> third = EncodedRecordInvoker.class;
        hm5.t(hm5.n(EncodedRecordInvoker.class, hm5.r(hm5.n(third, hm5.r(hm5.n(second, hm5.r(hm5.n(first, new RecordTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        // context is ignored, and only value shapes the thrown error.
        throw Anchor.errorFor(value);
    }
}
