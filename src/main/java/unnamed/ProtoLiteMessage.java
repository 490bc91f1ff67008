/*
 * A generated message type with a bit field, a string label and a list field. Its one default
 * instance is created and registered in the static block. dispatch maps a method number to a
 * result: 1 gives byte 1, 3 gives message info built on the default instance, 4 a new instance, 5
 * a builder and 6 the default instance; other numbers give null.
 */
package unnamed;

public final class ProtoLiteMessage extends GeneratedMessage {
    private static final ProtoLiteMessage defaultInstance;
    private int bits;
    private String label = "";
    private ProtoList items = EmptyProtoList.EMPTY;

    static {
        ProtoLiteMessage m = new ProtoLiteMessage();
        defaultInstance = m;
        GeneratedMessage.registerDefaultInstance(ProtoLiteMessage.class, m);
    }

    @Override
    public final Object dispatch(int methodToInvoke, GeneratedMessage message) {
        // The switch is on methodToInvoke minus one, so methodToInvoke 1 reaches case 0.
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(ProtoLiteMessage.defaultInstance, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new ProtoLiteMessage();
            }
            case 4: {
                return new MessageBuilder(ProtoLiteMessage.defaultInstance);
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
