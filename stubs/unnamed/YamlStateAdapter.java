package unnamed;

// Stands in for the obfuscated ML Kit encoder of message YamlState (see NoFieldEncoder).
public final class YamlStateAdapter extends NoFieldEncoder {
    public static final YamlStateAdapter INSTANCE = new YamlStateAdapter();
}
