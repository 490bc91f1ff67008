package unnamed;

// Stands in for the obfuscated ML Kit encoder of message NoteScreens (see NoFieldEncoder).
public final class NoteScreensAdapter extends NoFieldEncoder {
    public static final NoteScreensAdapter INSTANCE = new NoteScreensAdapter();
}
