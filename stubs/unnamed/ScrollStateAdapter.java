package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ScrollState (see NoFieldEncoder).
public final class ScrollStateAdapter extends NoFieldEncoder {
    public static final ScrollStateAdapter INSTANCE = new ScrollStateAdapter();
}
