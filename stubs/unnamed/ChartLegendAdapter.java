package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ChartLegend (see NoFieldEncoder).
public final class ChartLegendAdapter extends NoFieldEncoder {
    public static final ChartLegendAdapter INSTANCE = new ChartLegendAdapter();
}
