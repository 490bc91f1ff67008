/*
 * When the class loads, registers a nested description of ErrorType: an ArgumentSpec(1)
 * description wrapped with tag 2, then wrapped again with tag 3. encode never writes to the
 * target; it always throws the error built from the data.
 */
package unnamed;

public final class ErrorTypeAdapter implements Encoder {
    public ErrorTypeAdapter() {}

    public static final ErrorTypeAdapter INSTANCE = new ErrorTypeAdapter();

    static {
        ClassRegistry.register(ClassRegistry.describe(ErrorType.class,
                ClassRegistry.withTag(ClassRegistry.describe(ErrorType.class,
                        ClassRegistry.withTag(ClassRegistry.describe(ErrorType.class, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public void encode(Object data, Object target) {
        throw ChannelFactory.error(data);
    }
}
