package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ImageMode (see NoFieldEncoder).
public final class ImageModeAdapter extends NoFieldEncoder {
    public static final ImageModeAdapter INSTANCE = new ImageModeAdapter();
}
