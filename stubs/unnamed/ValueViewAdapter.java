package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ValueView (see NoFieldEncoder).
public final class ValueViewAdapter extends NoFieldEncoder {
    public static final ValueViewAdapter INSTANCE = new ValueViewAdapter();
}
