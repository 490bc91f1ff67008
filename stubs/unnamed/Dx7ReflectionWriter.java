package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ViewLink (see NoFieldEncoder).
public final class Dx7ReflectionWriter extends NoFieldEncoder {
    public static final Dx7ReflectionWriter INSTANCE = new Dx7ReflectionWriter();
}
