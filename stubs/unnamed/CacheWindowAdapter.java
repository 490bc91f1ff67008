package unnamed;

// Stands in for the obfuscated ML Kit encoder of message CacheWindow (see NoFieldEncoder).
public final class CacheWindowAdapter extends NoFieldEncoder {
    public static final CacheWindowAdapter INSTANCE = new CacheWindowAdapter();
}
