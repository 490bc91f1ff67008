/*
 * Provides a singleton encoder whose encode always throws the exception that Anchor.unsupported
 * builds for the target. Loading the class also registers an option provider with DateUtils, once,
 * during static initialization.
 */
package unnamed;

public final class ThrowingSetter implements Encoder {
    public static final ThrowingSetter INSTANCE;

    @Override
    public void encode(Object target, Object value) {
        throw Anchor.unsupported(target);
    }

    public ThrowingSetter() {
    }

    static {
        INSTANCE = new ThrowingSetter();
        DateUtils.register(DateUtils.create(FieldOption.class, new OptionProvider(1)));
    }
}
