/*
 * Holds a settings message whose bitField0 bits record which fields were set, and whose valueCase
 * says which single alternative is stored in value. The static block builds one shared default
 * instance. That instance seeds builders and is returned or wrapped by the dispatch method i. i
 * uses its int argument to return the memoized init flag, message info, a fresh instance, a
 * builder or the default. Setters store a field and set its presence bit. Getters read a plain
 * field, a presence bit, or the alternative guarded by its case number.
 */
package unnamed;

public final class BackupSettings extends GeneratedMessage {
    private static final BackupSettings DEFAULT_INSTANCE;
    private int bitField0;
    private ExtrasMessage extras;
    private int count;
    /**
     * Selects the alternative held in value: the getters read case 5 and case 6 as Boolean flags,
     * and the initial 0 makes both return false.
     */
    private int valueCase = 0;
    private Object value;
    private boolean enabled;
    private SourceMessage source;
    private DefaultProtoMessage options;
    private SettingsMessage4 timestamp;
    /**
     * Starts at 2. The default branch of i overwrites it with 0 or 1, and the argument 1 reads it
     * back.
     */
    private byte memoizedIsInitialized = 2;

    static {
        BackupSettings defaultInstance;
        defaultInstance = new BackupSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.d(BackupSettings.class, defaultInstance);
    }

    public static MutableStateAdapter newBuilder() {
        // The cast assumes createBuilder yields a MutableStateAdapter, the same type that i builds
        // for argument 5.
        return (MutableStateAdapter) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setTimestamp(BackupSettings message, SettingsMessage4 newTimestamp) {
        SettingsMessage4 value;
        value = newTimestamp;
        message.timestamp = value;
        // Bit 8 marks timestamp as set. There is no null check, so a null timestamp still sets the
        // bit.
        message.bitField0 |= 8;
    }

    public static void setSource(BackupSettings message, SourceMessage newSource) {
        SourceMessage value;
        value = newSource;
        message.source = value;
        // Bit 1 marks source as set. As with timestamp, the bit is set even for null.
        message.bitField0 |= 1;
    }

    @Override
    public final Object i(int i, GeneratedMessage generatedMessage) {
        // The switch is on i - 1. Arguments 1, 3, 4, 5 and 6 return the flag, message info, a new
        // instance, a new builder and the default. Any other value, including 2, falls to the
        // default branch.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BackupSettings();
            case 4:
                return new MutableStateAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Stores 1 when a message argument is given and 0 when it is null, then returns
                // null.
                this.memoizedIsInitialized = generatedMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean getFlagSix() {
        boolean who;
        // The stored Boolean is returned only when case 6 is active; with any other case the
        // result is false, even if value holds something.
        if (this.valueCase == 6) {
            who = (Boolean) this.value;
        } else {
            who = false;
        }
        return who;
    }

    public final boolean getFlagFive() {
        boolean value;
        if (this.valueCase == 5) {
            value = (Boolean) this.value;
        } else {
            value = false;
        }
        return value;
    }

    public final boolean hasExtras() {
        // Bit 32 of bitField0 marks extras as present.
        return (this.bitField0 & 32) != 0;
    }
}
