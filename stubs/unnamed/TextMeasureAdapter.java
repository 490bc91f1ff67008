package unnamed;

// Stands in for the obfuscated ML Kit encoder of message TextMeasure (see NoFieldEncoder).
public final class TextMeasureAdapter extends NoFieldEncoder {
    public static final TextMeasureAdapter INSTANCE = new TextMeasureAdapter();
}
