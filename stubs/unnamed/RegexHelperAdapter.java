package unnamed;

// Stands in for the obfuscated ML Kit encoder of message RegexHelper (see NoFieldEncoder).
public final class RegexHelperAdapter extends NoFieldEncoder {
    public static final RegexHelperAdapter INSTANCE = new RegexHelperAdapter();
}
