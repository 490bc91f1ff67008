package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ParcelSizer (see NoFieldEncoder).
public final class DxTypeRegistration extends NoFieldEncoder {
    public static final DxTypeRegistration INSTANCE = new DxTypeRegistration();
}
