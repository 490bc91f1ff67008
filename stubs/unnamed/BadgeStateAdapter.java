package unnamed;

// Stands in for the obfuscated ML Kit encoder of message BadgeState (see NoFieldEncoder).
public final class BadgeStateAdapter extends NoFieldEncoder {
    public static final BadgeStateAdapter INSTANCE = new BadgeStateAdapter();
}
