/*
 * Singleton Encoder whose encode always throws whatever Anchor.notEncodable returns for the value.
 * Loading the class also builds a ReflectableClass descriptor for ProtoField, and the result is
 * not kept.
 */
package unnamed;

public final class ThrowingConsumer3 implements Encoder {
    public static final ThrowingConsumer3 instance;

    static {
        ThrowingConsumer3 obj = new ThrowingConsumer3();
        instance = obj;
        Class<ProtoField> cls = ProtoField.class;
        Class<ProtoField> cls2 = ProtoField.class;
        ReflectableClass.build(ReflectableClass.annotate(ProtoField.class, ReflectableClass.withTag(ReflectableClass.annotate(cls2, ReflectableClass.withTag(ReflectableClass.annotate(cls, new ProtoOutputStream(1)), 2)), 3)));
    }


    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw Anchor.notEncodable(obj);
    }
}
