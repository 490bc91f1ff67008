package unnamed;

// Stands in for the obfuscated ML Kit encoder of message TaskLauncher (see NoFieldEncoder).
public final class Dx7ClassRule extends NoFieldEncoder {
    public static final Dx7ClassRule INSTANCE = new Dx7ClassRule();
}
