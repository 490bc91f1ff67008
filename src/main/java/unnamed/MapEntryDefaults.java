/*
 * Holds one shared map-entry descriptor whose key is an INT32 that defaults to 0 and whose value
 * is a message that defaults to SizeMessage's default instance.
 */
package unnamed;

public abstract class MapEntryDefaults {

    public static final EntryDescriptor DEFAULT_ENTRY;

    static {
        FieldType key = FieldType.INT32;
        Integer defaultKey = 0;
        FieldType value = FieldType.MESSAGE;
        SizeMessage defaultInstance = SizeMessage.getDefaultInstance();
        DEFAULT_ENTRY = new EntryDescriptor(key, defaultKey, value, defaultInstance);
    }
}
