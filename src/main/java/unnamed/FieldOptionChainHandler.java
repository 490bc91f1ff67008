/*
 * Holds one shared encoder whose encode always throws what Errors.create builds. Loading the class
 * registers linked FieldOption bindings.
 */
package unnamed;

public final class FieldOptionChainHandler implements Encoder {

    public static final FieldOptionChainHandler INSTANCE = new FieldOptionChainHandler();

    @Override
    public final void encode(Object value, Object cause) {
        throw Errors.create(value);
    }

    static {
        // Three bindLinked levels: the innermost is ReflectionArg(1), wrapped with indices 2 and
        // 3.
        Support.register(Support.bindLinked(FieldOption.class, Support.withIndexLinked(Support.bindLinked(FieldOption.class,
                Support.withIndexLinked(Support.bindLinked(FieldOption.class, new ReflectionArg(1)), 2)), 3)));
    }
}
