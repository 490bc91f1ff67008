/*
 * A singleton kt3 whose a method always throws the error that Anchor.errorFor builds from the
 * value. Its static block runs a two-level hm5 chain over EncodedRecordInvoker.
 */
package unnamed;

public final class ThrowingHandler18 implements kt3 {
    public static final ThrowingHandler18 INSTANCE = new ThrowingHandler18();

    static {
        Class<EncodedRecordInvoker> first = EncodedRecordInvoker.class;
        hm5.t(hm5.n(EncodedRecordInvoker.class, hm5.r(hm5.n(first, new RecordTag(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw Anchor.errorFor(value);
    }
}
