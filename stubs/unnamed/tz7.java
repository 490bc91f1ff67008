package unnamed;

// Stands in for the obfuscated ML Kit encoder of message pb8 (see NoFieldEncoder).
public final class tz7 extends NoFieldEncoder {
    public static final tz7 a = new tz7();
}
