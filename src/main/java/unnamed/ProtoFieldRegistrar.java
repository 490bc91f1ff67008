/*
 * Singleton Encoder whose static initializer registers three tagged fields of ProtoFieldInfo2
 * once, when the class is loaded.
 */
package unnamed;

public final class ProtoFieldRegistrar implements Encoder {
    public static final ProtoFieldRegistrar INSTANCE = new ProtoFieldRegistrar();

    static {
        // Registers fields 1 to 3 of ProtoFieldInfo2
        DateUtils.register(DateUtils.field(ProtoFieldInfo2.class,
                DateUtils.tag(DateUtils.field(ProtoFieldInfo2.class,
                        DateUtils.tag(DateUtils.field(ProtoFieldInfo2.class, new FunctionWrapper(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object output) {
        // Never returns normally: it throws whatever Anchor.failure builds for the value.
        throw Anchor.failure(value);
    }
}
