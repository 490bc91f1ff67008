package unnamed;

// Stands in for the obfuscated ML Kit encoder of message PdfStream (see NoFieldEncoder).
public final class Dx7ClassChain extends NoFieldEncoder {
    public static final Dx7ClassChain INSTANCE = new Dx7ClassChain();
}
