/*
 * Singleton encoder that throws whatever Anchor.create returns for any value, after registering an
 * enum binding for FieldOption with ReflectionArg(1).
 */
package unnamed;

public final class ThrowingRegistry implements Encoder {
    public static final ThrowingRegistry INSTANCE = new ThrowingRegistry();

    static {
        DateUtils.register(DateUtils.bindEnum(FieldOption.class, new ReflectionArg(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Anchor.create(value);
    }
}
