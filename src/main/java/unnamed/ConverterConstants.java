package unnamed;

public abstract class ConverterConstants {
    /**
     * Describes map entries with string keys and message values that default to
     * StoredMessage.defaultInstance().
     */
    public static final EntryDescriptor defaultEntry;
    static {
        StringFieldKind keyKind = FieldKind.STRING;
        MessageFieldKind valueKind = FieldKind.MESSAGE;
        StoredMessage defaultValue = StoredMessage.defaultInstance();
        defaultEntry = new EntryDescriptor(keyKind, valueKind, defaultValue);
    }
}
