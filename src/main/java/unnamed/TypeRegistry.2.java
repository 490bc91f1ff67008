package unnamed;

/**
 * Registers no steps of its own. Every call to accept fails.
 */
public final class TypeRegistry implements BiAction {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    static {
        // Builds the nested EncodedMessage chain once, when the class is loaded
        DateUtils.finish(DateUtils.nest(EncodedMessage.class, DateUtils.atLevel(DateUtils.nest(EncodedMessage.class, DateUtils.atLevel(DateUtils.nest(EncodedMessage.class, DateUtils.atLevel(DateUtils.nest(EncodedMessage.class, DateUtils.atLevel(DateUtils.nest(EncodedMessage.class, DateUtils.atLevel(DateUtils.nest(EncodedMessage.class, DateUtils.atLevel(DateUtils.nest(EncodedMessage.class, DateUtils.atLevel(DateUtils.nest(EncodedMessage.class, DateUtils.atLevel(DateUtils.nest(EncodedMessage.class, DateUtils.atLevel(DateUtils.nest(EncodedMessage.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void accept(Object step, Object other) {
        // Any step reaching here is reported as unexpected, and the exception is thrown.
        throw Errors.unexpected(step);
    }
}
