/*
 * An Encoder singleton that rejects every value: encode always throws the exception
 * Anchor.unsupported builds for the first argument. Its static block registers nested FieldOption
 * bindings with indices 2 and 3.
 */
package unnamed;

public final class ThrowingHandler15 implements Encoder {
    public static final ThrowingHandler15 INSTANCE = new ThrowingHandler15();

    static {
        ClassRegistry.register(ClassRegistry.bind(FieldOption.class, ClassRegistry.withIndex(ClassRegistry.bind(FieldOption.class, ClassRegistry.withIndex(ClassRegistry.bind(FieldOption.class, new ReflectionArg(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.unsupported(obj);
    }
}
