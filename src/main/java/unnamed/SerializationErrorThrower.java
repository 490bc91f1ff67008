/*
 * Acts as an encoder that never encodes: `encode` always throws the error that
 * `Anchor.createError` builds from the value. Loading the class runs a static block that registers
 * chained entries for `ProtoFieldInfo2`.
 */
package unnamed;

public final class SerializationErrorThrower implements Encoder {
    public static final SerializationErrorThrower INSTANCE = new SerializationErrorThrower();

    static {
        Class<ProtoFieldInfo2> classA = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> classB = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> classC = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> classD = ProtoFieldInfo2.class;
        // Starting from a `FunctionWrapper(1)` entry, each `addEntry` is followed by a `withTag`
        // of 2, 3, 4 and then 5. A final `addEntry` is applied before the chain is passed to
        // `register`.
        RegistrationUtils.register(RegistrationUtils.addEntry(ProtoFieldInfo2.class, RegistrationUtils.withTag(RegistrationUtils.addEntry(classD, RegistrationUtils.withTag(RegistrationUtils.addEntry(classC, RegistrationUtils.withTag(RegistrationUtils.addEntry(classB, RegistrationUtils.withTag(RegistrationUtils.addEntry(classA, new FunctionWrapper(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Returns normally for no input.
        throw Anchor.createError(value);
    }
}
