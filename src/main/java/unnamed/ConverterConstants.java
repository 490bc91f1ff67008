/*
 * Builds one shared EntryDescriptor with STRING keys and MESSAGE values, whose default value is
 * StoredMessage.defaultInstance().
 */
package unnamed;

public abstract class ConverterConstants {
    public static final EntryDescriptor defaultEntry;
    static {
        FieldType keyKind = FieldType.STRING;
        FieldType valueKind = FieldType.MESSAGE;
        StoredMessage defaultValue = StoredMessage.defaultInstance();
        defaultEntry = new EntryDescriptor(keyKind, valueKind, defaultValue);
    }
}
