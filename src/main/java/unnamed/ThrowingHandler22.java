/*
 * Registers EncodedMessage with ClassRegistry once at class load; its handler method a always
 * throws the error that Errors.create builds from the first argument.
 */
package unnamed;

public final class ThrowingHandler22 implements kt3 {
    public static final ThrowingHandler22 INSTANCE = new ThrowingHandler22();

    static {
        Class messageClass = EncodedMessage.class;
        ClassRegistry.register(ClassRegistry.of(EncodedMessage.class, ClassRegistry.maxLength(ClassRegistry.of(messageClass, new ArgumentSpec(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw Errors.create(obj);
    }
}
