/*
 * A lite message type whose dispatch answers numbered runtime requests with its shared default
 * instance, its schema info, new instances or builders.
 */
package unnamed;

public final class ProtoMessage5 extends LiteMessage {
    private static final ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();
    private int flags;
    private int pageSize;
    private NestedMessage schema;
    private int count;
    private int offset;
    private int limit;
    private ProtoList unknownFields = EmptyProtoList.EMPTY;
    private int sortOrder = -1;
    private String title = "";
    private IntProtoList items = EmptyProtoList.EMPTY;
    private String label = "";

    static {
        // Registered when the class loads, so the runtime can look up the default instance by
        // class.
        LiteMessage.registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, LiteMessage instance) {
        // Request 1 returns the byte 1, 3 the RawMessageInfo built from the field table, 4 a new
        // empty message, 5 a builder over the default instance and 6 the default instance itself;
        // any other number returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", EnumVerifier.ANY, "", ProtoDataMessage.class, "", "", "", "", EnumVerifier.ANY, "", EnumVerifier.ANY, "", "", "", EnumVerifier.ANY};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage5();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
