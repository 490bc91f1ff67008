/*
 * Generated-style message type with a single list field, following the protobuf-lite pattern in
 * which one method answers the runtime's numbered requests.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessage {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private ProtoList fieldList = EmptyProtoList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage3.class, ProtoMessage3.DEFAULT_INSTANCE);
    }

    @Override  // unnamed.GeneratedMessage
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // After 1 is subtracted, 0 reports initialized, 2 describes the fields, 3 makes a new
        // instance, 4 a builder and 5 the shared default; any other code gives null.
        switch (methodToInvoke - 1) {
            case 0: {
                return ((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"", ReportDetailField.class};
                return new RawMessageInfo(ProtoMessage3.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoMessage3();
            }
            case 4: {
                return new MessageBuilder(ProtoMessage3.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage3.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
