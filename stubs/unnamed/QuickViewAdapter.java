package unnamed;

// Stands in for the obfuscated ML Kit encoder of message QuickView (see NoFieldEncoder).
public final class QuickViewAdapter extends NoFieldEncoder {
    public static final QuickViewAdapter INSTANCE = new QuickViewAdapter();
}
