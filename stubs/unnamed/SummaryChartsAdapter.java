package unnamed;

// Stands in for the obfuscated ML Kit encoder of message SummaryCharts (see NoFieldEncoder).
public final class SummaryChartsAdapter extends NoFieldEncoder {
    public static final SummaryChartsAdapter INSTANCE = new SummaryChartsAdapter();
}
