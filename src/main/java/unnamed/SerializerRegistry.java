/*
 * Registers a chain of EncodedMessage serializers when the class loads, the innermost built from
 * ArgumentSpec(1) and each outer layer tagged with ids 2 to 6; encode always throws.
 */
package unnamed;

public final class SerializerRegistry implements Encoder {

    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        Class<EncodedMessage> cls = EncodedMessage.class;
        DateUtils.registerAll(DateUtils.serializer(cls, DateUtils.withId(DateUtils.serializer(cls, DateUtils.withId(DateUtils.serializer(cls, DateUtils.withId(DateUtils.serializer(cls, DateUtils.withId(DateUtils.serializer(cls, DateUtils.withId(DateUtils.serializer(cls, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.unsupported(obj);
    }
}
