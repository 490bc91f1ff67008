package unnamed;

// Stands in for the obfuscated ML Kit encoder of message EntrySource (see NoFieldEncoder).
public final class EntrySourceAdapter extends NoFieldEncoder {
    public static final EntrySourceAdapter INSTANCE = new EntrySourceAdapter();
}
