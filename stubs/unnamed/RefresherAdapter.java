package unnamed;

// Stands in for the obfuscated ML Kit encoder of message Refresher (see NoFieldEncoder).
public final class RefresherAdapter extends NoFieldEncoder {
    public static final RefresherAdapter INSTANCE = new RefresherAdapter();
}
