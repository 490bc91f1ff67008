// Stands in for protobuf-lite's MapEntryLite.Metadata (renamed): the key and value types of a map field and their defaults.
package unnamed;

public final class EntryDescriptor {
    public final FieldType keyType;
    public final Object defaultKey;
    public final FieldType valueType;
    public final Object defaultValue;

    public EntryDescriptor(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }

    /** A string key defaults to "", as protobuf's string fields do. */
    public EntryDescriptor(FieldType keyType, FieldType valueType, Object defaultValue) {
        this(keyType, keyType == FieldType.STRING ? "" : null, valueType, defaultValue);
    }
}
