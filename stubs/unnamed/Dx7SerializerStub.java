package unnamed;

// Stands in for the obfuscated ML Kit encoder of message WalletView (see NoFieldEncoder).
public final class Dx7SerializerStub extends NoFieldEncoder {
    public static final Dx7SerializerStub instance = new Dx7SerializerStub();
}
