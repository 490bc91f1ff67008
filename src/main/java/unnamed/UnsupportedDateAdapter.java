/*
 * Singleton Encoder whose encode always throws Anchor.unsupportedError(obj). Loading the class
 * completes a DateUtils build for ProtoFieldInfo2.
 */
package unnamed;

public final class UnsupportedDateAdapter implements Encoder {
    public static final UnsupportedDateAdapter INSTANCE = new UnsupportedDateAdapter();

    static {
        DateUtils.complete(DateUtils.create(ProtoFieldInfo2.class, new FunctionWrapper(1)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw Anchor.unsupportedError(obj);
    }
}
