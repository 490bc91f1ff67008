/*
 * A message type whose dispatchMethod, keyed by method minus one, hands back its cached
 * initialization flag, its schema info, a new instance, a builder or the default instance
 * registered in the static block.
 */
package unnamed;

public final class PreferencesMessage extends GeneratedMessage {
    private Object payload;
    private int flags = 0;
    /**
     * Starts at 2; the default branch of dispatchMethod sets it to 0 when arg is null and to 1
     * otherwise.
     */
    private byte memoizedIsInitialized = (byte) 2;
    private ProtoList unknownFields = EmptyProtoList.EMPTY;

    private static final PreferencesMessage DEFAULT_INSTANCE;

    static {
        GeneratedMessage.registerDefaultInstance(PreferencesMessage.class, DEFAULT_INSTANCE = new PreferencesMessage());
    }

    @Override
    public final Object dispatchMethod(int method, GeneratedMessage arg) {
        // Method 1 returns the flag, while method 2 and values outside 1 to 6 fall to default and
        // return null.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ItemMessage.class}
                );
            case 3:
                return new PreferencesMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                if (arg == null) {
                    memoizedIsInitialized = (byte) 0;
                } else {
                    memoizedIsInitialized = (byte) 1;
                }
                return null;
        }
    }
}
