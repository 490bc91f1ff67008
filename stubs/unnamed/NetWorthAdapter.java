package unnamed;

// Stands in for the obfuscated ML Kit encoder of message NetWorthReport2 (see NoFieldEncoder).
public final class NetWorthAdapter extends NoFieldEncoder {
    public static final NetWorthAdapter INSTANCE = new NetWorthAdapter();
}
