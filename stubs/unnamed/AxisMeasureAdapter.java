package unnamed;

// Stands in for the obfuscated ML Kit encoder of message AxisMeasureUtils (see NoFieldEncoder).
public final class AxisMeasureAdapter extends NoFieldEncoder {
    public static final AxisMeasureAdapter INSTANCE = new AxisMeasureAdapter();
}
