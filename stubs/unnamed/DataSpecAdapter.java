package unnamed;

// Stands in for the obfuscated ML Kit encoder of message DataSpec (see NoFieldEncoder).
public final class DataSpecAdapter extends NoFieldEncoder {
    public static final DataSpecAdapter INSTANCE = new DataSpecAdapter();
}
