package unnamed;

// Stands in for the obfuscated ML Kit encoder of message SizeUtils (see NoFieldEncoder).
public final class DxTypeRegistrar extends NoFieldEncoder {
    public static final DxTypeRegistrar INSTANCE = new DxTypeRegistrar();
}
