package unnamed;

// Stands in for the obfuscated ML Kit encoder of message BrushDrawHelper (see NoFieldEncoder).
public final class BrushDrawHelperAdapter extends NoFieldEncoder {
    public static final BrushDrawHelperAdapter INSTANCE = new BrushDrawHelperAdapter();
}
