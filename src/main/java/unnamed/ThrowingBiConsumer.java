/*
 * Stateless Encoder singleton. Its encode always throws whatever Anchor.unexpected returns for the
 * field. The static block runs a CodeHelpers attach, withCount and finish chain on ProtoFieldInfo2
 * once, when the class loads.
 */
package unnamed;

public final class ThrowingBiConsumer implements Encoder {

    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<ProtoFieldInfo2> cls = ProtoFieldInfo2.class;
        CodeHelpers.finish(CodeHelpers.attach(ProtoFieldInfo2.class, CodeHelpers.withCount(CodeHelpers.attach(cls, new FunctionWrapper(1)), 2)));
    }

    @Override
    public final void encode(Object field, Object value) {
        throw Anchor.unexpected(field);
    }
}
