/*
 * A message class with four float insets and an int bit field. Its single default instance is
 * registered with ProtoMessage when the class loads, and dynamicMethod answers numbered requests
 * from the base class.
 */
package unnamed;

public final class EdgeInsetsMessage extends ProtoMessage {

    private static final EdgeInsetsMessage DEFAULT_INSTANCE = new EdgeInsetsMessage();

    private int bitField;

    private float left;

    private float right;

    private float top;

    private float bottom;

    static {
        ProtoMessage.registerDefaultInstance(EdgeInsetsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage arg1) {
        // Shifting by one maps request 1 to byte 1, 3 to message info, 4 to a new instance, 5 to a
        // builder and 6 to the shared default. Request 2 and any other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", "", "", "", ""};
                EdgeInsetsMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", info);
            case 3:
                return new EdgeInsetsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
