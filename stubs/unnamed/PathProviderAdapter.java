package unnamed;

// Stands in for the obfuscated ML Kit encoder of message PathProvider (see NoFieldEncoder).
public final class PathProviderAdapter extends NoFieldEncoder {
    public static final PathProviderAdapter INSTANCE = new PathProviderAdapter();
}
