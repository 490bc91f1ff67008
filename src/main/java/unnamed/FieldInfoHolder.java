/*
 * Holds one descriptor, built once at class load, that pairs a STRING key type with a MESSAGE
 * value type whose default is RecordProto's default instance.
 */
package unnamed;

public abstract class FieldInfoHolder {
    public static final EntryDescriptor descriptor;

    static {
        FieldType fieldType = FieldType.STRING;
        FieldType fieldType2 = FieldType.MESSAGE;
        RecordProto defaultInstance = RecordProto.getDefaultInstance();
        descriptor = new EntryDescriptor(fieldType, "", fieldType2, defaultInstance);
    }
}
