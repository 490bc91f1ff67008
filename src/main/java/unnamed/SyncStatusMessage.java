/*
 * A generated message type with five float fields and a timestamp, which keeps its initialized
 * state in a byte. dynamicMethod returns that byte for code 1 and builds schema info, instances or
 * a builder for codes 3 to 6.
 */
package unnamed;

public final class SyncStatusMessage extends GeneratedMessage {
    private static final SyncStatusMessage DEFAULT_INSTANCE;
    private int bitField;
    private float progressX;
    private float progressY;
    private float widthRatio;
    private float heightRatio;
    private float scaleFactor;
    private long updatedAt;
    /**
     * 2 means not yet computed; the default branch stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        SyncStatusMessage syncStatusMessage = new SyncStatusMessage();
        DEFAULT_INSTANCE = syncStatusMessage;
        GeneratedMessage.registerDefaultInstance(SyncStatusMessage.class, syncStatusMessage);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage receiver) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] newMessageInfoObjects = {"", "", "", "", "", "", ""};
                SyncStatusMessage syncStatusMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(syncStatusMessage, "", newMessageInfoObjects);
            case 3:
                return new SyncStatusMessage();
            case 4:
                return new ContextWrapper2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Reached for code 2 and for any code outside 1 to 6: a non-null receiver stores 1
                // and a null one stores 0.
                memoizedIsInitialized = receiver == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
