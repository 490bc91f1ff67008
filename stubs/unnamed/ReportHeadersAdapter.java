package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ReportHeaders (see NoFieldEncoder).
public final class ReportHeadersAdapter extends NoFieldEncoder {
    public static final ReportHeadersAdapter INSTANCE = new ReportHeadersAdapter();
}
