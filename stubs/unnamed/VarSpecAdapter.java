package unnamed;

// Stands in for the obfuscated ML Kit encoder of message VarSpec (see NoFieldEncoder).
public final class VarSpecAdapter extends NoFieldEncoder {
    public static final VarSpecAdapter INSTANCE = new VarSpecAdapter();
}
