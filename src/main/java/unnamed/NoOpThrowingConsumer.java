/*
 * Encoder singleton whose encode always throws the exception from Anchor.unsupported.
 */
package unnamed;

public final class NoOpThrowingConsumer implements Encoder {

    public static final NoOpThrowingConsumer INSTANCE = new NoOpThrowingConsumer();

    @Override
    public final void encode(Object value, Object output) {
        throw Anchor.unsupported(value);
    }

    static {
        Class<FieldOption> optionClass = FieldOption.class;
        Class<FieldOption> nestedOptionClass = FieldOption.class;
        // Registers FieldOption bindings nested with orders 2 and 3 around FieldOptionValue(1),
        // once at class load.
        DateUtils.register(DateUtils.bind(FieldOption.class, DateUtils.withOrder(DateUtils.bind(nestedOptionClass, DateUtils.withOrder(DateUtils.bind(optionClass, new FieldOptionValue(1)), 2)), 3)));
    }
}
