/*
 * Message class in the protobuf-lite pattern: a single default instance is registered when the
 * class loads, and dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class DisplayConfigMessage extends ProtoMessage
{
    private static final DisplayConfigMessage defaultInstance;
    private int bitField0_;
    private ProtoList customItems_;
    private String label_;
    private double scale_;
    
    static {
        ProtoMessage.registerDefault(DisplayConfigMessage.class, defaultInstance = new DisplayConfigMessage());
    }
    
    /**
     * A new message starts with an empty label, a scale of 1.0 and the shared empty list.
     */
    public DisplayConfigMessage() {
        this.label_ = "";
        this.scale_ = 1.0;
        this.customItems_ = EmptyProtoList.EMPTY;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final ProtoMessage message) {
        // n is shifted down by one: 1 reports initialized as 1, 3 gives the message info, 4 a new
        // message, 5 a builder on the default, and 6 the default itself; any other n returns null.
        final int n2 = n - 1;
        if (n2 == 0) {
            return (byte)1;
        }
        if (n2 != 2) {
            if (n2 == 3) {
                return new DisplayConfigMessage();
            }
            if (n2 == 4) {
                return new MessageBuilder(DisplayConfigMessage.defaultInstance);
            }
            if (n2 != 5) {
                return null;
            }
            return DisplayConfigMessage.defaultInstance;
        }
        else {
            final Object[] array = { "", "", "", "" };
            final DisplayConfigMessage defaultInstance = DisplayConfigMessage.defaultInstance;
            return new RawMessageInfo(defaultInstance, "", array);
        }
    }
}
