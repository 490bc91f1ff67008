package unnamed;

// Stands in for the obfuscated ML Kit encoder of message TextLayout (see NoFieldEncoder).
public final class TextLayoutAdapter extends NoFieldEncoder {
    public static final TextLayoutAdapter INSTANCE = new TextLayoutAdapter();
}
