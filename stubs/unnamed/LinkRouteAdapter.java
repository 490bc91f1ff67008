package unnamed;

// Stands in for the obfuscated ML Kit encoder of message LinkRoute (see NoFieldEncoder).
public final class LinkRouteAdapter extends NoFieldEncoder {
    public static final LinkRouteAdapter INSTANCE = new LinkRouteAdapter();
}
