package unnamed;

// Stands in for the obfuscated ML Kit encoder of message WindowSpec (see NoFieldEncoder).
public final class WindowSpecAdapter extends NoFieldEncoder {
    public static final WindowSpecAdapter INSTANCE = new WindowSpecAdapter();
}
