/*
 * Holds one shared encoder whose encode always throws. Loading the class registers linked
 * FieldOption bindings.
 */
package unnamed;

public final class FieldOptionHandler implements Encoder {

    public static final FieldOptionHandler INSTANCE = new FieldOptionHandler();

    @Override
    public final void encode(Object value, Object cause) {
        throw Errors.create(value);
    }

	static {
        // Three levels, starting from ReflectionArg(3) and wrapped with indices 4 and 5.
        Support.register(Support.bindLinked(FieldOption.class, Support.withIndexLinked(Support.bindLinked(FieldOption.class,
                Support.withIndexLinked(Support.bindLinked(FieldOption.class, new ReflectionArg(3)), 4)), 5)));
	}
}
