package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ZoneTotals (see NoFieldEncoder).
public final class ZoneTotalsAdapter extends NoFieldEncoder {
    public static final ZoneTotalsAdapter INSTANCE = new ZoneTotalsAdapter();
}
