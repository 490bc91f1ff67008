package unnamed;

// Stands in for the obfuscated ML Kit encoder of message YieldState (see NoFieldEncoder).
public final class YieldStateAdapter extends NoFieldEncoder {
    public static final YieldStateAdapter INSTANCE = new YieldStateAdapter();
}
