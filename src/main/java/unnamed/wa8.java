/*
 * Registers fifteen nested dx7 field descriptions when the class loads and otherwise only throws
 * from a. The nesting runs outward from the innermost field, which holds tw7(1), and each of the
 * fourteen wrappers tags the next field with a number from 2 up to 15.
 */
package unnamed;

public final class wa8 implements kt3 {
    public static final wa8 a = new wa8();

    static {
        DateUtils.register(DateUtils.fieldOf(dx7.class,
                DateUtils.tagged(DateUtils.fieldOf(dx7.class,
                DateUtils.tagged(DateUtils.fieldOf(dx7.class,
                DateUtils.tagged(DateUtils.fieldOf(dx7.class,
                DateUtils.tagged(DateUtils.fieldOf(dx7.class,
                DateUtils.tagged(DateUtils.fieldOf(dx7.class,
                DateUtils.tagged(DateUtils.fieldOf(dx7.class,
                DateUtils.tagged(DateUtils.fieldOf(dx7.class,
                DateUtils.tagged(DateUtils.fieldOf(dx7.class,
                DateUtils.tagged(DateUtils.fieldOf(dx7.class,
                DateUtils.tagged(DateUtils.fieldOf(dx7.class,
                DateUtils.tagged(DateUtils.fieldOf(dx7.class,
                DateUtils.tagged(DateUtils.fieldOf(dx7.class,
                DateUtils.tagged(DateUtils.fieldOf(dx7.class,
                DateUtils.tagged(DateUtils.fieldOf(dx7.class, new tw7(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)),
                12)), 13)), 14)), 15)));
    }

    @Override
    public final void a(Object value, Object target) {
        // a never returns normally, and value only feeds the thrown failure.
        throw Anchor.failure(value);
    }
}
