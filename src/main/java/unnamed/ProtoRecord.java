/*
 * Message type with a payload and flags. It answers dynamicMethod codes the same way as the other
 * message types: byte 1, a RawMessageInfo, a new instance, a builder or the shared default, and
 * null for code 2 and unknown codes. Its message info also names two message classes.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessage {
    private Object payload;

    private int flags = 0;

    /**
     * Built before the static block runs, so registration receives a non-null instance.
     */
    private static final ProtoRecord defaultInstance = new ProtoRecord();

    @Override
    public Object dynamicMethod(int methodToInvoke, GeneratedMessage arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 1:
            default:
                return null;

            case 2:
                // Besides the two entries, the info lists ProtoMessageWithList and ProtoItem as
                // the classes its fields use.
                Object[] objArray2 = new Object[4];
                objArray2[0] = "";
                objArray2[1] = "";
                objArray2[2] = ProtoMessageWithList.class;
                objArray2[3] = ProtoItem.class;
                return new RawMessageInfo(defaultInstance, "", objArray2);

            case 3:
                return new ProtoRecord();

            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;
        }
    }

    static {
        // Registers the shared default instance when the class is initialised.
        GeneratedMessage.registerDefaultInstance(ProtoRecord.class, defaultInstance);
    }
}
