package unnamed;

// Stands in for the obfuscated ML Kit encoder of message qt7 (see NoFieldEncoder).
public final class qw7 extends NoFieldEncoder {
    public static final qw7 a = new qw7();
}
