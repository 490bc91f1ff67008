/*
 * A message type with a count, two pivot coordinates and two scale factors. A shared default
 * instance is registered once in the static block. dynamicMethod answers the runtime's numbered
 * requests for the cached initialization flag, schema info, new instances, builders and the
 * default instance.
 */
package unnamed;

public final class TransformMessage extends LiteMessage {
    private static final TransformMessage DEFAULT_INSTANCE = new TransformMessage();
    private int count;
    private float pivotX;
    private float pivotY;
    private float scaleX;
    private float scaleY;
    /**
     * Starts at 2 before any answer is stored, and the set request changes it to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        LiteMessage.registerDefaultInstance(TransformMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches the runtime's requests by their one-based operation number
    @Override
    public final Object dynamicMethod(int value, LiteMessage msg) {
        // Worked mapping: 1 reads the flag; 2 stores 1 for a non-null msg or 0 for null; 3 gives
        // schema info; 4 a new empty message; 5 a builder over the default; 6 the default. Any
        // other value is handled like 2.
        switch (value - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            default:
                memoizedIsInitialized = msg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new TransformMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
