package unnamed;

// Stands in for the obfuscated ML Kit encoder of message TextSelectionUtils (see NoFieldEncoder).
public final class TextSelectionAdapter extends NoFieldEncoder {
    public static final TextSelectionAdapter INSTANCE = new TextSelectionAdapter();
}
