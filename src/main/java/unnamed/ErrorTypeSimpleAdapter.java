/*
 * When the class loads, registers a single untagged ErrorType description with ArgumentSpec(1).
 * encode always throws the error built from the data and never touches the target.
 */
package unnamed;

public final class ErrorTypeSimpleAdapter implements Encoder {
    public ErrorTypeSimpleAdapter() {
    }

    public static final ErrorTypeSimpleAdapter INSTANCE = new ErrorTypeSimpleAdapter();

    static {
        ClassRegistry.register(ClassRegistry.describe(ErrorType.class, new ArgumentSpec(1)));
    }

    @Override
    public void encode(Object data, Object target) {
        throw ChannelFactory.error(data);
    }
}
