/*
 * A message type whose dynamicMethod answers requests by method number. It serves one shared
 * default instance, which the static block creates and registers with GeneratedMessage when the
 * class loads.
 */
package unnamed;

public final class BackupMessage extends GeneratedMessage {
    private static final BackupMessage DEFAULT_INSTANCE;
    private ProtoList items;
    private ProtoMessage8 tags;
    private GeneratedProtoMessage details;
    private int sortOrder;
    private int status;

    static {
        BackupMessage backupMessage = new BackupMessage();
        DEFAULT_INSTANCE = backupMessage;
        GeneratedMessage.registerDefaultInstance(BackupMessage.class, backupMessage);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        // Numbers map as follows: 1 gives byte 1, 3 a RawMessageInfo, 4 a new empty message, 5 a
        // builder on the default and 6 the default itself; any other, such as 2 (step 1), returns
        // null.
        int step = method - 1;
        if (step == 0) {
            return (byte) 1;
        }
        if (step != 2) {
            if (step == 3) {
                return new BackupMessage();
            }
            if (step == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (step != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objects = {"", "", FieldInfoHolder.descriptor, "", "", ""};
        BackupMessage backupMessage = DEFAULT_INSTANCE;
        return new RawMessageInfo(backupMessage, "", objects);
    }
}
