package unnamed;

// Stands in for the obfuscated ML Kit encoder of message NavOptionsFactory (see NoFieldEncoder).
public final class Dx7Validator extends NoFieldEncoder {
    public static final Dx7Validator INSTANCE = new Dx7Validator();
}
