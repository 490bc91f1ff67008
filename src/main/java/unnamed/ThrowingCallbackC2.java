/*
 * Singleton Encoder whose encode always throws Anchor.createException(reason), ignoring data.
 */
package unnamed;

public final class ThrowingCallbackC2 implements Encoder {
    public static final ThrowingCallbackC2 INSTANCE = new ThrowingCallbackC2();

    static {
        // Registers, at class load, two nested FieldOption reflection bindings numbered 1 and 2.
        StandardScopes.register(StandardScopes.bindReflection(FieldOption.class, StandardScopes.withOrdinal(StandardScopes.bindReflection(FieldOption.class, new ReflectionArg(1)), 2)));
    }

    @Override
    public final void encode(Object reason, Object data) {
        throw Anchor.createException(reason);
    }
}
