package unnamed;

// Stands in for the obfuscated ML Kit encoder of message SpecSet (see NoFieldEncoder).
public final class SpecSetAdapter extends NoFieldEncoder {
    public static final SpecSetAdapter INSTANCE = new SpecSetAdapter();
}
