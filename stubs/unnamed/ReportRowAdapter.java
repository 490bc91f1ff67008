package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ReportRow (see NoFieldEncoder).
public final class ReportRowAdapter extends NoFieldEncoder {
    public static final ReportRowAdapter INSTANCE = new ReportRowAdapter();
}
