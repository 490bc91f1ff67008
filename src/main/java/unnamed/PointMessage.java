/*
 * Message type with four float edges and a flag field, whose shared default instance is created
 * and registered when the class loads.
 */
package unnamed;

public final class PointMessage extends GeneratedMessage {
    private static final PointMessage DEFAULT_INSTANCE;
    private int bitFlags;
    private float bottom;
    private float left;
    private float right;
    private float top;

    static {
        PointMessage pointMessage = new PointMessage();
        DEFAULT_INSTANCE = pointMessage;
        GeneratedMessage.registerDefaultInstance(PointMessage.class, pointMessage);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage arg) {
        // Dispatch is shifted by one: method 1 returns the byte 1, 3 the message info, 4 a new
        // instance, 5 a builder, 6 the default; 2 and others return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new PointMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
