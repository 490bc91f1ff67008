// Stands in for protobuf-lite's GeneratedMessageInfoFactory (renamed): supports generated lite messages; their message info strings are not in the tree.
package unnamed;

public final class GeneratedMessageFactory implements MessageFactory {
    public static final GeneratedMessageFactory instance = new GeneratedMessageFactory();

    @Override
    public boolean isSupported(Class cls) {
        return MessageLite.class.isAssignableFrom(cls);
    }

    @Override
    public ConstantTemplate createFactory(Class cls) {
        throw new IllegalArgumentException("Unable to get message info for " + cls.getName());
    }
}
