/*
 * Singleton Encoder whose encode throws the exception that Anchor.createException builds from the
 * value. Its static block registers, with FloatArithmeticSyntax, an EncodedMessage entry wrapping
 * one ordered at 2 around ArgumentSpec(1).
 */
package unnamed;

public final class ThrowingErrorHandler3 implements Encoder {
    public static final ThrowingErrorHandler3 INSTANCE = new ThrowingErrorHandler3();

    @Override
    public final void encode(Object value, Object target) {
        throw Anchor.createException(value);
    }

    static {
        FloatArithmeticSyntax.register(FloatArithmeticSyntax.entry(EncodedMessage.class, FloatArithmeticSyntax.ordered(FloatArithmeticSyntax.entry(EncodedMessage.class, new ArgumentSpec(1)), 2)));
    }
}
