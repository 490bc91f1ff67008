package unnamed;

// Stands in for the obfuscated ML Kit encoder of message TokenOptions (see NoFieldEncoder).
public final class TokenOptionsAdapter extends NoFieldEncoder {
    public static final TokenOptionsAdapter INSTANCE = new TokenOptionsAdapter();
}
