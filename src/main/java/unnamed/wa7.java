/*
 * Registers a qs8 property wrapping another qs8 property, tagged 2 and built on is8(1). a always
 * throws.
 */
package unnamed;

public final class wa7 implements kt3 {
    public static final wa7 a = new wa7();

    static {
        DateUtils.register(DateUtils.propertyOf(qs8.class, DateUtils.withTag(DateUtils.propertyOf(qs8.class, new is8(1)), 2)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw Anchor.failure(value);
    }
}
