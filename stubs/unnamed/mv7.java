package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ss7 (see NoFieldEncoder).
public final class mv7 extends NoFieldEncoder {
    public static final mv7 a = new mv7();
}
