/*
 * Singleton Encoder whose encode throws the exception that Anchor.createException builds from the
 * value. Its static block registers, with FloatArithmeticSyntax, a mapping from ProtoFieldInfo2 to
 * FunctionWrapper(1).
 */
package unnamed;

public final class ThrowingErrorHandlerForDx implements Encoder {
    public static final ThrowingErrorHandlerForDx INSTANCE = new ThrowingErrorHandlerForDx();

    @Override
    public final void encode(Object value, Object target) {
        throw Anchor.createException(value);
    }

    static {
        FloatArithmeticSyntax.register(FloatArithmeticSyntax.mapping(ProtoFieldInfo2.class, new FunctionWrapper(1)));
    }
}
