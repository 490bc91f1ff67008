package unnamed;

// Stands in for the obfuscated ML Kit encoder of message TupleKey (see NoFieldEncoder).
public final class TupleKeyAdapter extends NoFieldEncoder {
    public static final TupleKeyAdapter INSTANCE = new TupleKeyAdapter();
}
