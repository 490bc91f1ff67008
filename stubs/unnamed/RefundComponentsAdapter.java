package unnamed;

// Stands in for the obfuscated ML Kit encoder of message RefundComponents (see NoFieldEncoder).
public final class RefundComponentsAdapter extends NoFieldEncoder {
    public static final RefundComponentsAdapter INSTANCE = new RefundComponentsAdapter();
}
