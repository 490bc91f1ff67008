package unnamed;

// Stands in for the obfuscated ML Kit encoder of message RuntimeSpec (see NoFieldEncoder).
public final class RuntimeSpecAdapter extends NoFieldEncoder {
    public static final RuntimeSpecAdapter INSTANCE = new RuntimeSpecAdapter();
}
