package unnamed;

// Stands in for the obfuscated ML Kit encoder of message AppComponents (see NoFieldEncoder).
public final class AppComponentsAdapter extends NoFieldEncoder {
    public static final AppComponentsAdapter INSTANCE = new AppComponentsAdapter();
}
