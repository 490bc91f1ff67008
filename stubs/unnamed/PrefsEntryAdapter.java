package unnamed;

// Stands in for the obfuscated ML Kit encoder of message PrefsEntry (see NoFieldEncoder).
public final class PrefsEntryAdapter extends NoFieldEncoder {
    public static final PrefsEntryAdapter INSTANCE = new PrefsEntryAdapter();
}
