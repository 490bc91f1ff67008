/*
 * Class loading registers a qs8 property built on is8(1). Calling a always throws what
 * Anchor.failure returns.
 */
package unnamed;

public final class w87 implements kt3 {
    public static final w87 a = new w87();

    static {
        DateUtils.register(DateUtils.propertyOf(qs8.class, new is8(1)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw Anchor.failure(value);
    }
}
