package unnamed;

// Stands in for the obfuscated ML Kit encoder of message LoopState (see NoFieldEncoder).
public final class Dx7Thrower extends NoFieldEncoder {
    public static final Dx7Thrower instance = new Dx7Thrower();
}
