package unnamed;

// Stands in for the obfuscated ML Kit encoder of message NavRoute (see NoFieldEncoder).
public final class NavRouteAdapter extends NoFieldEncoder {
    public static final NavRouteAdapter INSTANCE = new NavRouteAdapter();
}
