package unnamed;

// Stands in for the obfuscated ML Kit encoder of message RectMapper (see NoFieldEncoder).
public final class RectMapperAdapter extends NoFieldEncoder {
    public static final RectMapperAdapter INSTANCE = new RectMapperAdapter();
}
