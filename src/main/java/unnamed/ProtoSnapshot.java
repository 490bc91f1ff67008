/*
 * Message type on ProtoMessage holding a bit field, a metadata holder and an items message; its
 * default instance is registered at class load, and dispatch answers the base class's per-mode
 * requests.
 */
package unnamed;

public final class ProtoSnapshot extends ProtoMessage {
    private static final ProtoSnapshot DEFAULT_INSTANCE = new ProtoSnapshot();
    private int bitField0;
    private MetadataHolder metadata;
    private BackupMessage items;

    static {
        ProtoMessage.registerDefault(ProtoSnapshot.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int mode, ProtoMessage arg){
        Object result;

        // mode 1 gives byte 1, mode 3 the message info, mode 4 a new instance, mode 5 a builder,
        // mode 6 the default instance; any other mode gives null.
        switch (mode - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                Object[] args =  {"", "", ""};
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", args);
                break;
            case 3:
                result = new ProtoSnapshot();
                break;
            case 4:
                MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
                result = builder;
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
