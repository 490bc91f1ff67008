package unnamed;

// Stands in for the obfuscated ML Kit encoder of message EndState (see NoFieldEncoder).
public final class EndStateAdapter extends NoFieldEncoder {
    public static final EndStateAdapter INSTANCE = new EndStateAdapter();
}
