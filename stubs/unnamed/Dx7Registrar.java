package unnamed;

// Stands in for the obfuscated ML Kit encoder of message FontResource (see NoFieldEncoder).
public final class Dx7Registrar extends NoFieldEncoder {
    public static final Dx7Registrar INSTANCE = new Dx7Registrar();
}
