/*
 * Singleton kt3 handler whose callback throws whatever Anchor.failure builds from the value. The
 * static block also hands a nested ProtoFieldInfo2 chain to hm5.
 */
package unnamed;

public final class ErrorThrowingHandler2 implements kt3 {
    public static final ErrorThrowingHandler2 INSTANCE;

    static {
        ErrorThrowingHandler2 helper = new ErrorThrowingHandler2();

        INSTANCE = helper;
        hm5.t(hm5.m(ProtoFieldInfo2.class, hm5.q(hm5.m(ProtoFieldInfo2.class, hm5.q(hm5.m(ProtoFieldInfo2.class, new TypeWrapper(1)), 2)), 3)));
    }

    @Override
    public void a(Object value, Object extras) {
        // This never returns normally, and extras is ignored.
        throw Anchor.failure(value);
    }
}
