/*
 * Message type that registers one shared default instance with GeneratedMessage when the class
 * loads. It answers numbered requests through dynamicMethod.
 */
package unnamed;

public class ProtoMessage extends GeneratedMessage {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private ProtoList fieldInfo = EmptyProtoList.EMPTY;
    @SuppressWarnings("unused") private int count_;
    @SuppressWarnings("unused") private float ratio_;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage obj) {
        // Cases are keyed by method minus one. Method 1 returns byte 1, 3 builds message info over
        // the default instance and RepeatedEntry.class, 4 a new instance, 5 a ContextWrapper2 over
        // the default, and 6 the default itself. Method 2 and any other number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] arr = {"", RepeatedEntry.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
            }
            case 3:
                return new ProtoMessage();
            case 4:
                return new ContextWrapper2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    // Subclasses name their method hook in several ways; GeneratedMessage.invoke finds the one they declare.
    public Object dynamicMethod(int method, ProtoMessage arg) { return null; }
    /**
     * Each of these hooks returns null unless a subclass overrides it.
     */
    public Object dispatch(int method, ProtoMessage arg) { return null; }
    public Object createByMethod(int method, ProtoMessage arg) { return null; }
    public Object dispatchMethod(int method, ProtoMessage arg) { return null; }
    public Object handleOp(int method, ProtoMessage arg) { return null; }
}
