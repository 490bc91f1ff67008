package unnamed;

// Stands in for the obfuscated ML Kit encoder of message NoteEntry (see NoFieldEncoder).
public final class NoteEntryAdapter extends NoFieldEncoder {
    public static final NoteEntryAdapter INSTANCE = new NoteEntryAdapter();
}
