package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ResourceLoaderSpec (see NoFieldEncoder).
public final class ResourceLoaderSpecAdapter extends NoFieldEncoder {
    public static final ResourceLoaderSpecAdapter INSTANCE = new ResourceLoaderSpecAdapter();
}
