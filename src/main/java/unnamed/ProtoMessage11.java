/*
 * Message with flags, an items list that starts as EmptyProtoList.EMPTY, and a timestamp; a static
 * block builds and registers one default instance. The method i dispatches on operation: 1 returns
 * byte 1, 3 a RawMessageInfo for the default instance, 4 a new message, 5 a MessageBuilder, and 6
 * the default instance. Every other value returns null.
 */
package unnamed;

public final class ProtoMessage11 extends GeneratedMessage {
    private static final ProtoMessage11 defaultInstance;
    private int flags;
    private ProtoList items;
    private long timestamp;

    static {
        ProtoMessage11 instance = new ProtoMessage11();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage11.class, instance);
    }

    public ProtoMessage11() {
        this.items = EmptyProtoList.EMPTY;
    }

    @Override
    public final Object i(int operation, GeneratedMessage message) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                ProtoMessage11 instance = ProtoMessage11.defaultInstance;
                return new RawMessageInfo(instance, "", objects);
            case 3:
                return new ProtoMessage11();
            case 4:
                return new MessageBuilder(ProtoMessage11.defaultInstance);
            case 5:
                return ProtoMessage11.defaultInstance;
            default:
                return null;
        }
    }
}
