package unnamed;

// Stands in for the obfuscated ML Kit encoder of message NavGraph (see NoFieldEncoder).
public final class NavGraphAdapter extends NoFieldEncoder {
    public static final NavGraphAdapter INSTANCE = new NavGraphAdapter();
}
