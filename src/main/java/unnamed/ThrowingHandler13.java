/*
 * Encoder whose encode always ends in the throwable that CommonUtils.failure builds from its tag.
 * Loading the class first runs DateUtils calls that link FieldOption entries around a
 * ReflectionArg(1) through nesting levels 2 to 5 and then finish them.
 */
package unnamed;

public final class ThrowingHandler13 implements Encoder {

    public static final ThrowingHandler13 INSTANCE = new ThrowingHandler13();

    static {
        DateUtils.finish(DateUtils.linkOption(FieldOption.class, DateUtils.nestOption(DateUtils.linkOption(FieldOption.class, DateUtils.nestOption(DateUtils.linkOption(FieldOption.class, DateUtils.nestOption(DateUtils.linkOption(FieldOption.class, DateUtils.nestOption(DateUtils.linkOption(FieldOption.class, new ReflectionArg(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object tag, Object payload) {
        throw CommonUtils.failure(tag);
    }
}
