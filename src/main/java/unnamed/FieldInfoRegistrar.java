/*
 * When the class loads, it registers with GeneralOutlines a field description for ProtoFieldInfo2,
 * built from a nested field around FunctionWrapper(1) and given id 2. encode always throws what
 * noEncoderFor builds.
 */
package unnamed;

public final class FieldInfoRegistrar implements Encoder {
    public static final FieldInfoRegistrar INSTANCE = new FieldInfoRegistrar();

    static {
        Class<ProtoFieldInfo2> messageClass = ProtoFieldInfo2.class;
        GeneralOutlines.register(GeneralOutlines.fieldOf(ProtoFieldInfo2.class, GeneralOutlines.withId(GeneralOutlines.fieldOf(messageClass, new FunctionWrapper(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw SharedOutlines.noEncoderFor(value);
    }
}
