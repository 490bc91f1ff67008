package unnamed;

public abstract class FieldInfoHolder {
    public static final FieldDescriptor descriptor;

    static {
        FieldType fieldType = FieldType.STRING;
        FieldType fieldType2 = FieldType.MESSAGE;
        RecordProto defaultInstance = RecordProto.getDefaultInstance();
        descriptor = new FieldDescriptor(fieldType, "", fieldType2, defaultInstance);
    }
}
