/*
 * Encoder singleton that rejects every value by throwing the exception that Anchor.unexpected
 * builds for it.
 */
package unnamed;

public final class FailingHandler implements Encoder {
    public static final FailingHandler instance = new FailingHandler();

    static {
        // When the class loads, registers a chain of nested annotate and withTag calls built with
        // the arguments 1, 2 and 3.
        DateUtils.register(DateUtils.annotate(FieldOption.class, DateUtils.withTag(DateUtils.annotate(FieldOption.class, DateUtils.withTag(DateUtils.annotate(FieldOption.class, new ReflectionArg(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Anchor.unexpected(value);
    }
}
