package unnamed;

// Stands in for the obfuscated ML Kit encoder of message WrapView (see NoFieldEncoder).
public final class WrapViewAdapter extends NoFieldEncoder {
    public static final WrapViewAdapter INSTANCE = new WrapViewAdapter();
}
