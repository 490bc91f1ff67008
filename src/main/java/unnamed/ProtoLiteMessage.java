package unnamed;

public final class ProtoLiteMessage extends LiteMessageBase {
    private static final ProtoLiteMessage defaultInstance;
    private int bits;
    private String label = "";
    private ProtoList items = EmptyProtoList.EMPTY;

    static {
        ProtoLiteMessage m = new ProtoLiteMessage();
        defaultInstance = m;
        LiteMessageBase.registerDefaultInstance(ProtoLiteMessage.class, m);
    }

    @Override
    public final Object dispatch(int methodToInvoke, LiteMessageBase message) {
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new MessageLayoutInfo(ProtoLiteMessage.defaultInstance, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new ProtoLiteMessage();
            }
            case 4: {
                return new ParserWrapper(ProtoLiteMessage.defaultInstance);
            }
            case 5: {
                return ProtoLiteMessage.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }
}
