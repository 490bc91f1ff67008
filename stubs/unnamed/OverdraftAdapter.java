package unnamed;

// Stands in for the obfuscated ML Kit encoder of message OverdraftComposables (see NoFieldEncoder).
public final class OverdraftAdapter extends NoFieldEncoder {
    public static final OverdraftAdapter INSTANCE = new OverdraftAdapter();
}
