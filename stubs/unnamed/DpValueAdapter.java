package unnamed;

// Stands in for the obfuscated ML Kit encoder of message DpValue (see NoFieldEncoder).
public final class DpValueAdapter extends NoFieldEncoder {
    public static final DpValueAdapter INSTANCE = new DpValueAdapter();
}
