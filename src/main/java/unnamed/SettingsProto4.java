/*
 * Protocol-buffer message with a nested SettingsEntry, a float, an int, two booleans, a repeated
 * list and an int bit field. The static block registers the default instance, then fetches the
 * ProtoMessage7 default and calls ThrowHelper.throwIllegalArgumentMessage if that is null.
 */
package unnamed;

public final class SettingsProto4 extends GeneratedMessage {
    private static final SettingsProto4 DEFAULT_INSTANCE;
    private int bitField;
    private SettingsEntry settingsEntry;
    private float floatValue;
    private int intValue;
    private boolean firstFlag;
    private boolean secondFlag;
    private ProtoList entries = EmptyProtoList.EMPTY;

    static {
        SettingsProto4 instance = new SettingsProto4();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.d(SettingsProto4.class, instance);
        ProtoMessage7 protoMessage = ProtoMessage7.getDefaultInstance();
        FieldType fieldType = FieldType.INT32;
        if(protoMessage == null) {
            ThrowHelper.throwIllegalArgumentMessage("Null containingTypeDefaultInstance");
        }
    }

    @Override
    public final Object i(int i, GeneratedMessage generatedMessage) {
        // Codes use the same offset-by-one scheme as ConfigProto: 1 gives byte 1, 3 the schema
        // whose object list ends with EnumVerifier.ANY, 4 a new instance, 5 a builder, and 6 the
        // default; other codes return null.
        switch(i - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawMessageInfo(SettingsProto4.DEFAULT_INSTANCE, "", new Object[]{"", "", SettingsEntry.class, "", "", "", "", "", EnumVerifier.ANY});
            }
            case 3: {
                return new SettingsProto4();
            }
            case 4: {
                return new MessageBuilder(SettingsProto4.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsProto4.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
