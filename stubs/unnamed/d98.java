package unnamed;

// Stands in for the obfuscated ML Kit encoder of message bk8 (see NoFieldEncoder).
public final class d98 extends NoFieldEncoder {
    public static final d98 a = new d98();
}
