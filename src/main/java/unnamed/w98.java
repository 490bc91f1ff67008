/*
 * Class loading registers five nested dx7 fields, tagged 2 to 5 outward from an innermost one
 * built on tw7(1). a always throws what Anchor.failure returns.
 */
package unnamed;

public final class w98 implements kt3 {
    public static final w98 a = new w98();

    static {
        DateUtils.register(DateUtils.fieldOf(dx7.class,
                DateUtils.tagged(DateUtils.fieldOf(dx7.class,
                DateUtils.tagged(DateUtils.fieldOf(dx7.class,
                DateUtils.tagged(DateUtils.fieldOf(dx7.class,
                DateUtils.tagged(DateUtils.fieldOf(dx7.class, new tw7(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw Anchor.failure(value);
    }
}
