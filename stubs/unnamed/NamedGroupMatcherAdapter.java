package unnamed;

// Stands in for the obfuscated ML Kit encoder of message NamedGroupMatcher (see NoFieldEncoder).
public final class NamedGroupMatcherAdapter extends NoFieldEncoder {
    public static final NamedGroupMatcherAdapter INSTANCE = new NamedGroupMatcherAdapter();
}
