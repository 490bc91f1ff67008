/*
 * Registers a message type with GeneratedMessage through a shared default instance. Its i method
 * uses an operation number to return the memoized state, message info, a new instance, a builder
 * or the default.
 */
package unnamed;

public final class SchemaMessage
extends GeneratedMessage {
    private static final SchemaMessage DEFAULT_INSTANCE = new SchemaMessage();
    private int bitFlags;
    private eo6 header_;
    private jw6 body_;
    private rt6 footer_;
    private y27 extras_;
    private int revision_;
    /**
     * Starts at 2, and i changes it to 0 or 1 only for operation numbers outside 1 and 3 to 6.
     */
    private byte memoizedState = (byte)2;

    static {
        // Runs when the class loads, after DEFAULT_INSTANCE has been initialised, because static
        // initialisers run in the order they are written.
        GeneratedMessage.d(SchemaMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Mapping by n: 1 returns memoizedState, 3 returns a RawMessageInfo, 4 a new instance, 5 a
     * builder, and 6 DEFAULT_INSTANCE. Any other n, for example 2, stores 1 if content is non-null
     * and 0 otherwise, then returns null.
     */
    @Override
    public final Object i(int n, GeneratedMessage content) {
        switch (n - 1) {
            default: {
                this.memoizedState = content == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new SchemaMessage();
            }
            case 2: {
                String string = "";
                Object[] objectArray = new Object[]{string, string, string, string, EnumVerifier.ANY, string, string};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 0: 
        }
        return this.memoizedState;
    }
}
