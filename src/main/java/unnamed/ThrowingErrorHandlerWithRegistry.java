/*
 * Singleton Encoder whose encode throws the exception that Anchor.createException builds from the
 * value. Its static block registers a deeply nested EncodedMessage structure with
 * FloatArithmeticSyntax when the class loads.
 */
package unnamed;

public final class ThrowingErrorHandlerWithRegistry implements Encoder {
    public static final ThrowingErrorHandlerWithRegistry INSTANCE = new ThrowingErrorHandlerWithRegistry();

    @Override
    public final void encode(Object value, Object target) {
        throw Anchor.createException(value);
    }

    static {
        // Seventeen EncodedMessage entries are nested. Each outer entry wraps the next through an
        // ordered call, numbered 2 at the innermost level up to 17 at the outermost, and the
        // innermost entry holds ArgumentSpec(1). Adding a level means adding one entry, one
        // ordered call and the next number.
        FloatArithmeticSyntax.register(FloatArithmeticSyntax.entry(EncodedMessage.class, FloatArithmeticSyntax.ordered(FloatArithmeticSyntax.entry(EncodedMessage.class, FloatArithmeticSyntax.ordered(FloatArithmeticSyntax.entry(EncodedMessage.class, FloatArithmeticSyntax.ordered(FloatArithmeticSyntax.entry(EncodedMessage.class, FloatArithmeticSyntax.ordered(FloatArithmeticSyntax.entry(EncodedMessage.class, FloatArithmeticSyntax.ordered(FloatArithmeticSyntax.entry(EncodedMessage.class, FloatArithmeticSyntax.ordered(FloatArithmeticSyntax.entry(EncodedMessage.class, FloatArithmeticSyntax.ordered(FloatArithmeticSyntax.entry(EncodedMessage.class, FloatArithmeticSyntax.ordered(FloatArithmeticSyntax.entry(EncodedMessage.class, FloatArithmeticSyntax.ordered(FloatArithmeticSyntax.entry(EncodedMessage.class, FloatArithmeticSyntax.ordered(FloatArithmeticSyntax.entry(EncodedMessage.class, FloatArithmeticSyntax.ordered(FloatArithmeticSyntax.entry(EncodedMessage.class, FloatArithmeticSyntax.ordered(FloatArithmeticSyntax.entry(EncodedMessage.class, FloatArithmeticSyntax.ordered(FloatArithmeticSyntax.entry(EncodedMessage.class, FloatArithmeticSyntax.ordered(FloatArithmeticSyntax.entry(EncodedMessage.class, FloatArithmeticSyntax.ordered(FloatArithmeticSyntax.entry(EncodedMessage.class, FloatArithmeticSyntax.ordered(FloatArithmeticSyntax.entry(EncodedMessage.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)), 16)), 17)));
    }
}
