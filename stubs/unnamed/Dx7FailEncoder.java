package unnamed;

// Stands in for the obfuscated ML Kit encoder of message PassSpec (see NoFieldEncoder).
public final class Dx7FailEncoder extends NoFieldEncoder {
    public static final Dx7FailEncoder INSTANCE = new Dx7FailEncoder();
}
