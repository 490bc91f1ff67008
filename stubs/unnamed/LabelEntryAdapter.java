package unnamed;

// Stands in for the obfuscated ML Kit encoder of message LabelEntry (see NoFieldEncoder).
public final class LabelEntryAdapter extends NoFieldEncoder {
    public static final LabelEntryAdapter INSTANCE = new LabelEntryAdapter();
}
