/*
 * Message class in the same protobuf-lite pattern: a default instance is registered when the class
 * loads, and a cached initialized flag is answered and stored through dynamicMethod.
 */
package unnamed;

public final class PrefetchConfigMessage extends ProtoMessage
{
    private static final PrefetchConfigMessage defaultInstance;
    private int bitField0_;
    private int lookaheadDistance_;
    private int maxPrefetchCount_;
    private int minPrefetchCount_;
    private OptionsMessage options_;
    private int prefetchRadius_;
    private float scaleFactor_;
    private byte memoizedIsInitialized;
    
    static {
        ProtoMessage.registerDefault(PrefetchConfigMessage.class, defaultInstance = new PrefetchConfigMessage());
    }
    
    public PrefetchConfigMessage() {
        // Starts at 2, the value returned for n 1 until another call stores 0 or 1.
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final ProtoMessage message) {
        final int n2 = n - 1;
        if (n2 == 0) {
            return this.memoizedIsInitialized;
        }
        if (n2 != 2) {
            if (n2 == 3) {
                return new PrefetchConfigMessage();
            }
            if (n2 == 4) {
                return new ContextWrapper2(PrefetchConfigMessage.defaultInstance);
            }
            if (n2 != 5) {
                // Reached for any n not handled above, such as 2 or 7: stores 1 when message is
                // non-null and 0 when it is null, then returns null. The other branches map 4 to a
                // new message, 5 to a builder and 6 to the default.
                this.memoizedIsInitialized = (byte)((message == null) ? 0 : 1);
                return null;
            }
            return PrefetchConfigMessage.defaultInstance;
        }
        else {
            final Object[] array = { "", "", "", "", "", "", "" };
            final PrefetchConfigMessage defaultInstance = PrefetchConfigMessage.defaultInstance;
            return new RawMessageInfo(defaultInstance, "", array);
        }
    }
}
