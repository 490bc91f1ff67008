package unnamed;

// Stands in for the obfuscated ML Kit encoder of message FocusHelper (see NoFieldEncoder).
public final class FocusHelperAdapter extends NoFieldEncoder {
    public static final FocusHelperAdapter INSTANCE = new FocusHelperAdapter();
}
