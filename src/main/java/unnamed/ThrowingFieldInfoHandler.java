/*
 * Encoder whose encode always throws the Throwable that Anchor.asThrowable derives from its first
 * argument; loading the class seals a ProtoFieldInfo2 binding chain tagged 2, 3 and 4.
 */
package unnamed;

public final class ThrowingFieldInfoHandler implements Encoder {
    public static final ThrowingFieldInfoHandler INSTANCE = new ThrowingFieldInfoHandler();

    static {
        DateUtils.seal(DateUtils.bindField(ProtoFieldInfo2.class, DateUtils.withTag(DateUtils.bindField(ProtoFieldInfo2.class, DateUtils.withTag(DateUtils.bindField(ProtoFieldInfo2.class, DateUtils.withTag(DateUtils.bindField(ProtoFieldInfo2.class, new ArgumentSpec(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw Anchor.asThrowable(obj);
    }
}
