// Stands in for protobuf-lite's GeneratedMessageLite of a second renamed copy (obfuscated `jr7`): the shared message
// base (GeneratedMessage) under this copy's names, with this copy's unknown-field set kept in zzc.
package unnamed;

public abstract class jr7 extends GeneratedMessage {
    public bs7 zzc = bs7.e;

    /** registerDefaultInstance. */
    public static void e(Class cls, jr7 defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    /** parseFrom(defaultInstance, bytes, registry). */
    public static jr7 g(jr7 defaultInstance, byte[] bytes, gr7 registry) throws nr7 {
        try {
            return (jr7) parse(defaultInstance, bytes, registry);
        } catch (InvalidProtocolBufferException e) {
            throw new nr7(e.getMessage());
        }
    }

    /** dynamicMethod: the message class's method hook. */
    public abstract Object h(int method);
}
