/*
 * Encoder whose encode always throws the exception built from the location. Loading the class
 * first registers a chain of FieldOption entries indexed 1 through 4.
 */
package unnamed;

public final class ThrowingHandler5 implements Encoder {

    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        SupportUtils.register(SupportUtils.of(FieldOption.class, SupportUtils.withIndex(SupportUtils.of(FieldOption.class, SupportUtils.withIndex(SupportUtils.of(FieldOption.class, SupportUtils.withIndex(SupportUtils.of(FieldOption.class, new ReflectionArg(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object location, Object message) {
        throw Anchor.createException(location);
    }
}
