/*
 * A singleton encoder. Loading the class registers a ProtoFieldInfo2 entry with ClassRegistry, and
 * encode throws whatever Anchor.newException builds from the value.
 */
package unnamed;

/** Encoder that always throws for the given value. */
public final class ThrowingSink implements Encoder {

    public static final ThrowingSink INSTANCE = new ThrowingSink();

    static {
        ClassRegistry.register(ClassRegistry.create(ProtoFieldInfo2.class, new FunctionWrapper(1)));
    }

    @Override
    public final void encode(Object obj, Object encoderContext) {
        throw Anchor.newException(obj);
    }
}
