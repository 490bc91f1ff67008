/*
 * Message type with a scale, a payload and flags. Its dynamicMethod answers requests by code: code
 * 1 returns byte 1, code 3 a RawMessageInfo built on the shared default instance, code 4 a new
 * empty instance, code 5 a builder seeded with the default, and code 6 the default itself. Code 2
 * and any other code return null.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessage {
    private float scale;

    private Object payload;

    private int flags = 0;

    /**
     * Declared before the static block, so the instance already exists when registration runs.
     */
    private static final ProtoConfig defaultInstance = new ProtoConfig();

    @Override
    public Object dynamicMethod(int methodToInvoke, GeneratedMessage arg1) {
        // The cases are indexed by methodToInvoke minus 1.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 1:
            default:
                return null;

            case 2:
                // The RawMessageInfo receives three field entries along with a descriptor string.
                Object[] objArray = new Object[3];
                String emptyText = "";
                objArray[0] = emptyText;
                emptyText = "";
                objArray[1] = emptyText;
                emptyText = "";
                objArray[2] = emptyText;
                return new RawMessageInfo(defaultInstance, "", objArray);

            case 3:
                return new ProtoConfig();

            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;
        }
    }

    static {
        // Registers the shared default instance for this class as soon as the class is
        // initialised.
        GeneratedMessage.registerDefaultInstance(ProtoConfig.class, defaultInstance);
    }
}
