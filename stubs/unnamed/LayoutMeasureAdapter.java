package unnamed;

// Stands in for the obfuscated ML Kit encoder of message LayoutMeasure (see NoFieldEncoder).
public final class LayoutMeasureAdapter extends NoFieldEncoder {
    public static final LayoutMeasureAdapter INSTANCE = new LayoutMeasureAdapter();
}
