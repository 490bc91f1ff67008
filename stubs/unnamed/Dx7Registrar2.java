package unnamed;

// Stands in for the obfuscated ML Kit encoder of message BooleanResult (see NoFieldEncoder).
public final class Dx7Registrar2 extends NoFieldEncoder {
    public static final Dx7Registrar2 INSTANCE = new Dx7Registrar2();
}
