package unnamed;

// Stands in for the obfuscated ML Kit encoder of message HandleSpec (see NoFieldEncoder).
public final class Dx7Registry extends NoFieldEncoder {
    public static final Dx7Registry INSTANCE = new Dx7Registry();
}
