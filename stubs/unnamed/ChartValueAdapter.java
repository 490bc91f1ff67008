package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ChartValue (see NoFieldEncoder).
public final class ChartValueAdapter extends NoFieldEncoder {
    public static final ChartValueAdapter INSTANCE = new ChartValueAdapter();
}
