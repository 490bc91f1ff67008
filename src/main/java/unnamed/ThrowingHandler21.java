/*
 * Encoder whose encode throws whatever Anchor.toException builds from the value; loading the class
 * registers a ProtoFieldInfo2 entry with CommonUtils.
 */
package unnamed;

public final class ThrowingHandler21 implements Encoder {
    public static final ThrowingHandler21 INSTANCE = new ThrowingHandler21();

    static {
        CommonUtils.register(CommonUtils.typeEntry(ProtoFieldInfo2.class, new ArgumentSpec(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.toException(obj);
    }
}
