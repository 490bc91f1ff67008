/*
 * Encoder singleton whose encode always throws the exception that Anchor.createException builds
 * from the value. Loading the class also builds a FieldOption description.
 */
package unnamed;

public final class ThrowingHandler3 implements Encoder {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    // Evaluated once when the class is loaded.
    static {
        Class<FieldOption> optionClass = FieldOption.class;
        DateUtils.finish(DateUtils.describe(FieldOption.class, DateUtils.tagged(DateUtils.describe(optionClass, new TagProperty(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.createException(obj);
    }
}
