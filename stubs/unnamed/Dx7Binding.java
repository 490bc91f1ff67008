package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ViewModelLookup (see NoFieldEncoder).
public final class Dx7Binding extends NoFieldEncoder {
    public static final Dx7Binding INSTANCE = new Dx7Binding();
}
