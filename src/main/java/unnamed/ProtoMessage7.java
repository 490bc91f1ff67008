/*
 * A lite protocol message with one list field, driven by an integer operation code. dispatch
 * subtracts one before switching: code 1 returns the memoized byte, code 2 and any unlisted code
 * store 0 or 1 depending on whether q is null and return null, 3 builds the message info, 4 a new
 * instance, 5 a builder and 6 the shared default. The static block creates and registers that
 * default once, when the class is initialized.
 */
package unnamed;

public final class ProtoMessage7 extends LiteMessage {
    private static final ProtoMessage7 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private ProtoList items;

    public ProtoMessage7() {
        // Starts at 2; only the storing branch of dispatch replaces it, with 0 or 1.
        this.memoizedIsInitialized = (byte) 2;
        // Starts as the shared empty list rather than null.
        this.items = EmptyProtoList.EMPTY;
    }

    @Override
    public final Object dispatch(int i, GeneratedMessage q) {
        switch ((i - 1)) {
            case 0:
                return (byte) this.memoizedIsInitialized;

            case 1:
            default:
                if (q == null) {
                    this.memoizedIsInitialized = (byte) 0;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                }
                Object obj = null;

                return obj;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", ProtoMessageLite2.class });
            case 3:
                return new ProtoMessage7();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }

    }

    public static ProtoMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoMessage7 instance = new ProtoMessage7();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefault(ProtoMessage7.class, instance);
    }
}
