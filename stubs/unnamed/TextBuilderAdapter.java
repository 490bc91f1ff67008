package unnamed;

// Stands in for the obfuscated ML Kit encoder of message TextBuilder (see NoFieldEncoder).
public final class TextBuilderAdapter extends NoFieldEncoder {
    public static final TextBuilderAdapter INSTANCE = new TextBuilderAdapter();
}
