package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ViewEntry (see NoFieldEncoder).
public final class ViewEntryAdapter extends NoFieldEncoder {
    public static final ViewEntryAdapter INSTANCE = new ViewEntryAdapter();
}
