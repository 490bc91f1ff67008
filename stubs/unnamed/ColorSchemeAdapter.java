package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ColorScheme (see NoFieldEncoder).
public final class ColorSchemeAdapter extends NoFieldEncoder {
    public static final ColorSchemeAdapter INSTANCE = new ColorSchemeAdapter();
}
